/*
 * Base class for server responses. Each holds a status, a message and a shared ext block. A
 * subclass converts its own JSON in jsonObjToJavaBean, and commonJsonObjToJavaBean fills the
 * shared part from an org.json JSONObject. The class is Serializable and so is the inner ResExt,
 * so a whole response, ext included, can be serialized.
 */
package com.app.lib.core.bean;

import java.io.Serializable;

import org.json.JSONObject;

//服务端返回数据基类
public abstract class BaseResponse implements Serializable
{
	private int status;
	private String msg;
	private ResExt ext;

	/**
	 * 子类需实现此接口,做jsonbean到javabean的实体转换
	 */
	public abstract BaseResponse jsonObjToJavaBean(JSONObject jsonBean);

	/**
	 * 公共json实体转javabean方法
	 */
	public void commonJsonObjToJavaBean(JSONObject jsonBean)
	{
		// optInt and optString give 0 and an empty string when a key is missing, so status and msg
		// never cause an exception here; jsonBean itself must not be null.
		this.status = jsonBean.optInt("status");
		this.msg = jsonBean.optString("msg");
		ResExt resExt = new ResExt();
		// A missing "ext" object is read as an empty one, so its fields take default values. A fresh
		// ResExt replaces any previous one.
		JSONObject ext = jsonBean.optJSONObject("ext");
		if (ext == null) ext = new JSONObject();
		resExt.systime = ext.optString("systime");
		resExt.ts = ext.optString("ts");
		resExt.token = ext.optString("token");
		resExt.ltype = ext.optInt("ltype");
		resExt.coin = ext.optInt("coin");
		// optDouble gives NaN, not 0, when bonusCash is missing or not numeric, so callers
		// comparing it should expect NaN.
		resExt.bonusCash = ext.optDouble("bonusCash");
		this.ext = resExt;
	}

	public int getStatus()
	{
		return status;
	}

	public void setStatus(int status)
	{
		this.status = status;
	}

	public String getMsg()
	{
		return msg;
	}

	public void setMsg(String msg)
	{
		this.msg = msg;
	}

	public ResExt getExt()
	{
		return ext;
	}

	public void setExt(ResExt ext)
	{
		this.ext = ext;
	}

	//全局字段与值
	public class ResExt implements Serializable
	{
		private String systime;
		private String ts;
		private String token;
		private int ltype;
		private int coin;
		private double bonusCash;

		public void setSystime(String systime)
		{
			this.systime = systime;
		}

		public void setTs(String ts)
		{
			this.ts = ts;
		}

		public void setToken(String token)
		{
			this.token = token;
		}

		public void setLtype(int ltype)
		{
			this.ltype = ltype;
		}

		public void setCoin(int coin)
		{
			this.coin = coin;
		}

		public void setBonusCash(double bonusCash)
		{
			this.bonusCash = bonusCash;
		}

		public String getSystime()
		{
			return systime;
		}

		public String getTs()
		{
			return ts;
		}

		public String getToken()
		{
			return token;
		}

		public int getLtype()
		{
			return ltype;
		}

		public int getCoin()
		{
			return coin;
		}

		public double getBonusCash()
		{
			return bonusCash;
		}
	}

}
