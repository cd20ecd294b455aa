package app.net.http;

import androidx.core.content.FileProvider;

/**
 * FileProvider子类
 */
public class AppFileProvider extends FileProvider {
}
