package cn.talrolor.promotion;

import app.checkin.CheckinManager;
import app.main.module.ui.base.BaseMainActivity;

/**
 * The launcher: the main screen with its tabs. Its start task is the check-in scheduler, which
 * fetches the check-in setting and opens the check-in or newcomer popup it names.
 */
public class MainActivity extends BaseMainActivity {

    @Override
    public void initViews() {
    }

    @Override
    public void initData() {
    }

    @Override
    public Runnable createStartTask() {
        return () -> CheckinManager.getInstance().startCheckin(this, setting -> scheduleDelayedTick());
    }

    @Override
    public void bindViews() {
    }
}
