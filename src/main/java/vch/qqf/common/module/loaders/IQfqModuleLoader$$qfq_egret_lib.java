package vch.qqf.common.module.loaders;

import java.util.Map;

import app.module.ModuleInfo;
import app.usersetting.NativeSettingModule;
import app.webview.WebViewModuleProvider;
import egret.game.EgretGameModule;
import vch.qqf.common.module.IQfqModule;

/**
 * The module table of the qfq_egret_lib library: each {@link ModuleInfo} class under its ids.
 * The build has no annotation processor, so the table is kept here by hand.
 */
public class IQfqModuleLoader$$qfq_egret_lib {

    private static final Class<?>[] MODULES = {
            EgretGameModule.class, WebViewModuleProvider.class, NativeSettingModule.class
    };

    @SuppressWarnings("unchecked")
    public void loadInto(Map<String, Class<? extends IQfqModule>> map) {
        for (Class<?> module : MODULES) {
            map.put(module.getAnnotation(ModuleInfo.class).ids(), (Class<? extends IQfqModule>) module);
        }
    }
}
