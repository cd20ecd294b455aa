/*
 * Response whose model holds a user's id, a time string and a new-member flag. Nothing in this
 * class assigns model, and jsonObjToJavaBean returns null without parsing. So getModel returns
 * null on a fresh instance.
 */
package com.app.lib.core.bean;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoResponse extends BaseResponse
{
	/**
	 * 业务数据
	 */
	private QfqUserInfoModel model;

	@Override
	public BaseResponse jsonObjToJavaBean(JSONObject jsonBean)
	{
		return null;
	}

	public QfqUserInfoModel getModel()
	{
		return model;
	}

	/**
	 * Unlike UserInfo, which stores a Date, this model keeps the time as a String with no parsing.
	 */
	public class QfqUserInfoModel implements Serializable
	{
		private String id;
		private String time;
		private boolean isNewMember;

		public String getId()
		{
			return id;
		}

		public String getTime()
		{
			return time;
		}

		public boolean isNewMember()
		{
			return isNewMember;
		}

		public void setId(String id)
		{
			this.id = id;
		}

		public void setTime(String time)
		{
			this.time = time;
		}

		public void setNewMember(boolean newMember)
		{
			isNewMember = newMember;
		}
	}
}
