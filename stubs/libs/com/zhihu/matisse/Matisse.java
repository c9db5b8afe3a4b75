// Stand-in for Matisse 0.5.x (not served by the registry): only the members this app calls.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import androidx.fragment.app.Fragment;

import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Entry point of the media picker: from(activity or fragment).choose(types)...forResult(code)
 * opens it, and obtainResult / obtainPathResult read the picked items from the Intent that comes
 * back to onActivityResult. Items that a filter rejects are left out (its cause is shown) and at
 * most maxSelectable items are returned.
 */
public final class Matisse {

    private static Context appContext;
    private static int maxSelectable = Integer.MAX_VALUE;
    private static List<Filter> filters = Collections.emptyList();

    private final WeakReference<Activity> activity;
    private final WeakReference<Fragment> fragment;

    private Matisse(Activity activity, Fragment fragment) {
        this.activity = new WeakReference<>(activity);
        this.fragment = new WeakReference<>(fragment);
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity, null);
    }

    public static Matisse from(Fragment fragment) {
        return new Matisse(fragment.getActivity(), fragment);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        return new SelectionCreator(this, mimeTypes);
    }

    Activity getActivity() {
        return activity.get();
    }

    Fragment getFragment() {
        return fragment.get();
    }

    static synchronized void remember(Context context, int max, List<Filter> activeFilters) {
        appContext = context;
        maxSelectable = max;
        filters = new ArrayList<>(activeFilters);
    }

    /** The content uris picked. */
    public static List<Uri> obtainResult(Intent data) {
        List<Uri> picked = new ArrayList<>();
        if (data == null) {
            return picked;
        }
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                Uri uri = clip.getItemAt(i).getUri();
                if (uri != null) {
                    picked.add(uri);
                }
            }
        } else if (data.getData() != null) {
            picked.add(data.getData());
        }
        Context context;
        int max;
        List<Filter> activeFilters;
        synchronized (Matisse.class) {
            context = appContext;
            max = maxSelectable;
            activeFilters = filters;
        }
        // The maxSelectable cap and the filters act here, after the system picker returns: items
        // past the cap are dropped, and a rejected item is left out with its cause shown. In the
        // library both act inside its own picker screen while the user selects.
        List<Uri> accepted = new ArrayList<>();
        for (Uri uri : picked) {
            if (accepted.size() >= max) {
                break;
            }
            if (context == null || passes(context, uri, activeFilters)) {
                accepted.add(uri);
            }
        }
        return accepted;
    }

    /**
     * The file paths of the picked items. A content uri without a file path on the device is
     * copied into the app's cache and that copy's path is returned.
     */
    public static List<String> obtainPathResult(Intent data) {
        List<String> paths = new ArrayList<>();
        Context context;
        synchronized (Matisse.class) {
            context = appContext;
        }
        for (Uri uri : obtainResult(data)) {
            String path = pathOf(context, uri);
            if (path != null) {
                paths.add(path);
            }
        }
        return paths;
    }

    private static boolean passes(Context context, Uri uri, List<Filter> activeFilters) {
        if (activeFilters.isEmpty()) {
            return true;
        }
        ContentResolver resolver = context.getContentResolver();
        Item item = new Item(uri, resolver.getType(uri), sizeOf(resolver, uri));
        for (Filter filter : activeFilters) {
            IncapableCause cause = filter.filter(context, item);
            if (cause != null) {
                IncapableCause.handleCause(context, cause);
                return false;
            }
        }
        return true;
    }

    private static long sizeOf(ContentResolver resolver, Uri uri) {
        if ("file".equals(uri.getScheme()) && uri.getPath() != null) {
            return new File(uri.getPath()).length();
        }
        try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.SIZE}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getLong(0);
            }
        } catch (RuntimeException ignored) {
            // an unknown provider: size unknown
        }
        return 0;
    }

    private static String pathOf(Context context, Uri uri) {
        if ("file".equals(uri.getScheme()) || uri.getScheme() == null) {
            return uri.getPath();
        }
        if (context == null) {
            return null;
        }
        ContentResolver resolver = context.getContentResolver();
        try (Cursor cursor = resolver.query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                String path = cursor.getString(0);
                if (path != null && new File(path).canRead()) {
                    return path;
                }
            }
        } catch (RuntimeException ignored) {
            // the provider has no DATA column: copy the content instead
        }
        return copyToCache(context, resolver, uri);
    }

    private static String copyToCache(Context context, ContentResolver resolver, Uri uri) {
        File dir = new File(context.getCacheDir(), "matisse");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        String name = uri.getLastPathSegment();
        if (name == null || name.isEmpty()) {
            name = "picked";
        }
        File target = new File(dir, System.currentTimeMillis() + "_" + name.replaceAll("[^A-Za-z0-9._-]", "_"));
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(target)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException | SecurityException e) {
            target.delete();
            return null;
        }
        return target.getAbsolutePath();
    }
}
