/*
 * Holds the text and figures shown in one reward dialog. The constructor sets all six fields at
 * once, and each setter replaces one afterwards. The reward count is kept as a String and is not
 * parsed; multipleCount is the one int.
 */
package com.app.lib.core.bean;

//激励视频奖励弹框内容
public class RewardDialogInfo
{
	private String title;

	private String text;

	private String rewardCount;

	private String rewardUnit;

	private String adCode;

	private int multipleCount;

	/**
	 * The parameter order differs from the field order: title, adCode, multipleCount, then text,
	 * rewardCount, rewardUnit. Five of the six are Strings, so swapping two of them still compiles
	 * and shows the wrong text.
	 */
	public RewardDialogInfo(String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit)
	{

		this.title = title;
		this.adCode = adCode;
		this.multipleCount = multipleCount;
		this.text = text;
		this.rewardCount = rewardCount;
		this.rewardUnit = rewardUnit;
	}

	public String getTitle()
	{
		return title;
	}

	public String getText()
	{
		return text;
	}

	public String getRewardCount()
	{
		return rewardCount;
	}

	public String getRewardUnit()
	{
		return rewardUnit;
	}

	public String getAdCode()
	{
		return adCode;
	}

	public int getMultipleCount()
	{
		return multipleCount;
	}

	public void setTitle(String title)
	{
		this.title = title;
	}

	public void setText(String text)
	{
		this.text = text;
	}

	public void setRewardCount(String rewardCount)
	{
		this.rewardCount = rewardCount;
	}

	public void setRewardUnit(String rewardUnit)
	{
		this.rewardUnit = rewardUnit;
	}

	public void setAdCode(String adCode)
	{
		this.adCode = adCode;
	}

	public void setMultipleCount(int multipleCount)
	{
		this.multipleCount = multipleCount;
	}
}
