/*
 * Response whose model holds a single match flag. jsonObjToJavaBean returns null and parses
 * nothing, so model is filled only through setModel.
 */
package com.app.lib.core.bean;

import org.json.JSONObject;

public class MatchResponse extends BaseResponse
{
	/**
	 * 业务数据
	 */
	private MatchModel model;

	@Override
	public BaseResponse jsonObjToJavaBean(JSONObject jsonBean)
	{
		return null;
	}

	public MatchModel getModel()
	{
		return model;
	}

	public void setModel(MatchModel model)
	{
		this.model = model;
	}

	public class MatchModel
	{
		/**
		 * 是否填写
		 */
		private boolean isMatch;

		public boolean isMatch()
		{
			return isMatch;
		}

		public void setMatch(boolean match)
		{
			isMatch = match;
		}
	}

}
