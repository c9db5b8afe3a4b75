/*
 * Shows an in-app upgrade dialog for the VersionInfo passed in the "info" extra, then downloads,
 * checks and launches installation of the new APK. onCreate fills the dialog and calls
 * refreshButtonState, which sets the starting downloadState from what is already on disk. Clicks
 * then install, start a download, or do nothing, depending on that state. The download listener
 * drives the rest: completion calls installApk, and an error resets the state and shows the action
 * panel again. Every install is gated by isDownloadedApkValid on version code and signatures.
 */
package com.dalvebex.tongzhuogame.international.ui.upgrade;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.dalvebex.common.utils.io.FilePaths;
import com.dalvebex.model.common.VersionInfo;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.base.BaseTZActivity;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;

import app.resources6.AppResources;
import timber.log.Timber;

public class UpgradeDialogActivity extends BaseTZActivity {

    VersionInfo versionInfo;
    TextView actionButton;
    View actionView;
    // 0: not downloaded, 1: downloaded apk ready to install, 2: download in progress
    private int downloadState;

    @Nullable
    @Override
    protected EventBus getEventBus() {
        return null;
    }

    @Override
    protected void initInjector() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without the version info or its nested info nothing can be shown, so the activity closes
        // before inflating the layout, and the return stops later steps from reading a null info.
        this.versionInfo = getIntent().getParcelableExtra("info");
        if (versionInfo == null || versionInfo.info() == null) {
            finish();
            return;
        }
        setContentView(AppResources.LayoutIds.upgradeDialog);
        TextView title = findViewById(AppResources.ViewIds.title);
        TextView versionName = findViewById(AppResources.ViewIds.versionName);
        TextView content = findViewById(AppResources.ViewIds.content);
        title.setText(versionInfo.info().title());
        content.setText(versionInfo.info().content());
        versionName.setText(versionInfo.info().version_name());

        View cancelBtn = findViewById(AppResources.ViewIds.cancel);
        cancelBtn.setOnClickListener(this::handleCancel);
        // For a forced update the cancel button is removed, and with the empty onBackPressed below
        // the dialog cannot be dismissed.
        if (versionInfo.force_update()) {
            cancelBtn.setVisibility(View.GONE);
        }
        actionButton = findViewById(AppResources.ViewIds.sure);
        actionButton.setOnClickListener(this::handleSure);
        actionView = findViewById(AppResources.ViewIds.actionPanel);
        refreshButtonState();
    }

    private void refreshButtonState() {
        // The APK path is built from version_code in the app's files Downloads subdirectory, so
        // version_code 42 gives .../version_42.apk; an existing file only moves the state to 1
        // once it passes isDownloadedApkValid.
        String filepath = FilePaths.getFilesSubdir(this.getApplicationContext(), Environment.DIRECTORY_DOWNLOADS) + File.separator + "version_" + versionInfo.info().version_code() + ".apk";
        if (isDownloadedApkValid(filepath)) {
            actionButton.setText("安装");
            downloadState = 1;
        }
        // A sibling file ending in .temp is treated as an unfinished download; this check runs
        // after the APK check, so when both exist the state ends at 2 and the download is started
        // again.
        String tmp = filepath + ".temp";
        File tmpFile = new File(tmp);
        if (tmpFile.exists()) {
            downloadState = 2;
            actionButton.setText("下载中...");
            startDownload();
        }
    }

    private boolean isDownloadedApkValid(String filepath) {
        File dir = new File(filepath);
        if (dir.exists()) {
            // getPackageArchiveInfo yields null for a file that cannot be parsed as a package,
            // which counts as invalid; the signatures flag fills the archive signatures compared
            // below.
            PackageInfo packageInfo = getPackageManager().getPackageArchiveInfo(filepath, PackageManager.GET_ACTIVITIES | PackageManager.GET_SIGNATURES);
            if (packageInfo != null) {
                if (packageInfo.versionCode == versionInfo.info().version_code()
                        && isSignedLikeThisApp(packageInfo)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Requires the archive's package name to equal this app's and both signature arrays to be
     * non-empty, then compares them as sets, so order and repeats are ignored: installed [A, B]
     * matches archive [B, A]. Failing to look up this app's own package counts as a mismatch.
     */
    private boolean isSignedLikeThisApp(PackageInfo archiveInfo) {
        if (!getPackageName().equals(archiveInfo.packageName)
                || archiveInfo.signatures == null || archiveInfo.signatures.length == 0) {
            return false;
        }
        try {
            PackageInfo installed = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            if (installed.signatures == null || installed.signatures.length == 0) {
                return false;
            }
            return new HashSet<>(Arrays.asList(installed.signatures))
                    .equals(new HashSet<>(Arrays.asList(archiveInfo.signatures)));
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Checks the file again before each launch, so a missing or mismatched APK does nothing.
     */
    private void installApk() {

        String filepath = FilePaths.getFilesSubdir(this.getApplicationContext(), Environment.DIRECTORY_DOWNLOADS) + File.separator + "version_" + versionInfo.info().version_code() + ".apk";
        if (isDownloadedApkValid(filepath)) {
            File file = new File(filepath);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Uri contentUri = FileProvider.getUriForFile(getApplicationContext(), getPackageName() + ".matisse", file);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
            } else {
                intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
            }
            startActivity(intent);

        }
    }

    /**
     * State 2 matches neither branch, so a click during a download only hides the panel or closes
     * the dialog. A forced update keeps the activity open with the panel INVISIBLE, keeping its
     * layout space; otherwise the activity finishes right after starting work.
     */
    public void onSureClick() {
        if (downloadState == 1) {
            installApk();
        } else if (downloadState == 0) {
            startDownload();
        }
        if (versionInfo.force_update()) {
            actionView.setVisibility(View.INVISIBLE);
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
    }

    public void onCancelClick() {
        this.finish();
    }

    private void handleCancel(View view) {
        onCancelClick();
    }

    private void handleSure(View view) {
        onSureClick();
    }

    private void startDownload() {
        String filepath = FilePaths.getFilesSubdir(this.getApplicationContext(), Environment.DIRECTORY_DOWNLOADS) + File.separator + "version_" + versionInfo.info().version_code() + ".apk";
        // FileDownloader is set up with the application context on every call before the task is
        // created; one automatic retry is allowed and no progress callbacks are requested.
        FileDownloader.setup(AppLike.getContext());
        FileDownloader.getImpl().create(versionInfo.info().download_url())
                .setPath(filepath).setAutoRetryTimes(1).setCallbackProgressTimes(0)
                .setListener(new FileDownloadSampleListener() {
                    @Override
                    protected void completed(BaseDownloadTask task) {
                        Timber.d("download bgm completed");
                        Timber.d("UpgradeDialogActivity:" + filepath);
                        // installApk checks the finished file first, so a download whose version
                        // or signature does not match is never launched.
                        installApk();
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        Timber.e(e, "download upgrade error");
                        // Going back to state 0 and showing the panel lets the next click start a
                        // fresh download, which matters for forced updates whose panel was hidden.
                        downloadState = 0;
                        actionView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    protected void retry(BaseDownloadTask task, Throwable e, int currentRetryTimes, int totalRetryCounts) {
                        super.retry(task, e, currentRetryTimes, totalRetryCounts);
                        Timber.d(e, "retry download, times = " + currentRetryTimes);
                    }
                }).start();
    }
}
