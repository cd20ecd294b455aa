/*
 * Describes a page's chrome: toolbar, buttons and status bar, each an inner class with plain
 * getters and setters. The three parts start as null in PageConfig until their setters run. The
 * inner classes are non-static, so creating one needs a PageConfig instance, as in config.new
 * QfqToolbar(). Only the status bar links its fields: its light and dark flags affect each other
 * through setDark and isDark.
 */
package com.app.lib.core.bean;

public class PageConfig
{
	/**
	 * toolbar配置
	 */
	private QfqToolbar toolbar;

	/**
	 * 按钮 配置
	 */
	private QfqButtonInfo buttonInfo;

	/**
	 * 状态栏 配置
	 */
	private QfqStatusbar statusbar;

	public QfqToolbar getToolbar()
	{
		return toolbar;
	}

	public QfqButtonInfo getButtonInfo()
	{
		return buttonInfo;
	}

	public QfqStatusbar getStatusbar()
	{
		return statusbar;
	}

	public void setToolbar(QfqToolbar toolbar)
	{
		this.toolbar = toolbar;
	}

	public void setButtonInfo(QfqButtonInfo buttonInfo)
	{
		this.buttonInfo = buttonInfo;
	}

	public void setStatusbar(QfqStatusbar statusbar)
	{
		this.statusbar = statusbar;
	}

	public class QfqToolbar
	{
		/**
		 * toolbar 状态
		 */
		private int toolbarStatus;

		/**
		 * 标题
		 */
		private String title;

		/**
		 * toolbar颜色
		 */
		private String toolbarBgColor;

		public int getToolbarStatus()
		{
			return toolbarStatus;
		}

		public String getTitle()
		{
			return title;
		}

		public String getToolbarBgColor()
		{
			return toolbarBgColor;
		}

		public void setToolbarStatus(int toolbarStatus)
		{
			this.toolbarStatus = toolbarStatus;
		}

		public void setTitle(String title)
		{
			this.title = title;
		}

		public void setToolbarBgColor(String toolbarBgColor)
		{
			this.toolbarBgColor = toolbarBgColor;
		}
	}

	public class QfqButtonInfo
	{
		/**
		 * 是否有返回按钮
		 */
		private boolean hasBack;

		/**
		 * 是否有关闭按钮
		 */
		private boolean hasClose;

		/**
		 * 是否有刷新按钮
		 */
		private boolean hasRefresh;

		/**
		 * 是否可下拉刷新
		 */
		private boolean hasPullToRefresh;

		/**
		 * 是否拦截返回键
		 */
		private boolean hasInterceptBackBtn;

		public boolean isHasBack()
		{
			return hasBack;
		}

		public boolean isHasClose()
		{
			return hasClose;
		}

		public boolean isHasRefresh()
		{
			return hasRefresh;
		}

		/**
		 * Unlike the other getters in this class, this one has no "is" prefix; callers must use
		 * this exact name.
		 */
		public boolean hasPullToRefresh()
		{
			return hasPullToRefresh;
		}

		public boolean isHasInterceptBackBtn()
		{
			return hasInterceptBackBtn;
		}

		public void setHasBack(boolean hasBack)
		{
			this.hasBack = hasBack;
		}

		public void setHasClose(boolean hasClose)
		{
			this.hasClose = hasClose;
		}

		public void setHasRefresh(boolean hasRefresh)
		{
			this.hasRefresh = hasRefresh;
		}

		public void setHasPullToRefresh(boolean hasPullToRefresh)
		{
			this.hasPullToRefresh = hasPullToRefresh;
		}

		public void setHasInterceptBackBtn(boolean hasInterceptBackBtn)
		{
			this.hasInterceptBackBtn = hasInterceptBackBtn;
		}
	}

	public class QfqStatusbar
	{
		private boolean isPenetrable;
		private boolean isLight;
		private boolean isDark;
		private String statusbarColor;

		public boolean isPenetrable()
		{
			return isPenetrable;
		}

		public boolean isLight()
		{
			return isLight;
		}

		/**
		 * Returns true whenever isLight is false, whatever isDark holds. So a new instance, with
		 * both flags false, reports dark. After setLight(true) it returns the stored isDark field.
		 * If setLight(true) comes after setDark(true), both isLight() and isDark() return true.
		 */
		public boolean isDark()
		{
			// 非浅色即视为深色
			if (!isLight)
			{
				return true;
			}
			return isDark;
		}

		public String getStatusbarColor()
		{
			return statusbarColor;

		}

		public void setPenetrable(boolean penetrable)
		{
			isPenetrable = penetrable;
		}

		public void setLight(boolean light)
		{
			isLight = light;
		}

		/**
		 * setDark(true) also clears isLight so the two don't both read as set. setDark(false)
		 * clears only isDark and leaves isLight as it was, so isDark() still returns true unless
		 * light is true.
		 */
		public void setDark(boolean dark)
		{
			if (dark)
			{
				isLight = false;
			}
			isDark = dark;
		}

		public void setStatusbarColor(String statusbarColor)
		{
			this.statusbarColor = statusbarColor;
		}
	}

}
