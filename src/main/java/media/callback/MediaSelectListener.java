package media.callback;

import android.net.Uri;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Both lists are non-null; postfixes are taken to line up with urls by index.
 */
public interface MediaSelectListener {

    /**
     * @param urls  本地图片地址
     * @param postfixes 图片地址后缀名
     */
    void onMediaSelected(@NonNull List<Uri> urls, @NonNull List<String> postfixes);
}
