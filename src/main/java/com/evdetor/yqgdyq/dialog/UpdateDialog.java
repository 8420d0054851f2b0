/*
 * Supplies the update prompt: the builder fills in a version name and change log, and the update
 * button downloads the package with OkHttp into the app cache directory. The download runs on
 * OkHttp's worker thread; progress and the result are posted back to the dialog's thread, and on
 * success the system installer is opened through FileProvider. Two flags drive the update button:
 * mDownloading ignores repeated presses while a download runs, and mDownloadComplete makes later
 * presses reopen the installer instead of downloading again. The forced flag keeps the close
 * button hidden, including after the download ends.
 */
package com.evdetor.yqgdyq.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.hjq.base.BaseDialog;
import com.evdetor.yqgdyq.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 *     desc   : 升级对话框: version and change log; "update" downloads the package from the given URL
 *     with a progress bar and then hands it to the installer. A forced update has no close button
 *     and cannot be cancelled.
 */
public final class UpdateDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private final TextView mNameView;
        private final TextView mContentView;
        private final ProgressBar mProgressView;
        private final TextView mUpdateView;
        private final TextView mCloseView;

        /**
         * Kept so that onDownloadEnd can decide whether to show the close button again.
         */
        private boolean mForceUpdate;
        private String mDownloadUrl;
        /**
         * Assigned at the start of each download and read by the callbacks and installApk, so
         * installApk must not run before a download has started.
         */
        private File mApkFile;
        private boolean mDownloading;
        private boolean mDownloadComplete;

        public Builder(Context context) {
            super(context);

            setContentView(R.layout.update_dialog);
            setAnimStyle(BaseDialog.ANIM_BOTTOM);
            // The dialog stays non-cancelable unless setForceUpdate(false) is called explicitly;
            // leaving the flag unset does not enable cancelling.
            setCancelable(false);

            mNameView = findViewById(R.id.tv_update_name);
            mContentView = findViewById(R.id.tv_update_content);
            mProgressView = findViewById(R.id.pb_update_progress);
            mUpdateView = findViewById(R.id.tv_update_update);
            mCloseView = findViewById(R.id.tv_update_close);
            // Both views are handled in onClick.
            setOnClickListener(mUpdateView, mCloseView);
        }

        public Builder setVersionName(CharSequence name) {
            mNameView.setText(name);
            return this;
        }

        public Builder setUpdateLog(CharSequence text) {
            mContentView.setText(text);
            // A null or empty log hides the text view instead of leaving a blank gap.
            mContentView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
            return this;
        }

        public Builder setForceUpdate(boolean force) {
            mForceUpdate = force;
            mCloseView.setVisibility(force ? View.GONE : View.VISIBLE);
            // Back press and outside touch are allowed exactly when the close button is visible.
            setCancelable(!force);
            return this;
        }

        public Builder setDownloadUrl(String url) {
            mDownloadUrl = url;
            return this;
        }

        @Override
        public void onClick(View view) {
            if (view == mCloseView) {
                dismiss();
            } else if (view == mUpdateView) {
                // Completion is checked first, so a finished download reinstalls instead of
                // downloading again; presses made during a running download fall through and do
                // nothing.
                if (mDownloadComplete) {
                    installApk();
                } else if (!mDownloading) {
                    downloadApk();
                }
            }
        }

        private void downloadApk() {
            // Set before the call is queued, so a second press on the button cannot start a
            // parallel download.
            mDownloading = true;
            // No closing while the download runs
            mCloseView.setVisibility(View.GONE);
            mProgressView.setProgress(0);
            mProgressView.setVisibility(View.VISIBLE);
            mUpdateView.setText(R.string.update_status_start);
            // The version text comes from the name view. For example, app name "Foo" and version
            // "2.1.0" give Foo_v2.1.0.apk in the cache directory, and a later download of the same
            // version overwrites it.
            mApkFile = new File(getContext().getCacheDir(), getString(R.string.app_name) + "_v" + mNameView.getText() + ".apk");

            Request request = new Request.Builder().url(mDownloadUrl).build();
            // The callbacks run on an OkHttp background thread, so every view change below goes
            // through post.
            new OkHttpClient().newCall(request).enqueue(new Callback() {

                @Override
                public void onFailure(@NonNull Call call, @NonNull IOException e) {
                    post(() -> onDownloadEnd(false));
                }

                @Override
                public void onResponse(@NonNull Call call, @NonNull Response response) {
                    boolean success = false;
                    // Closing the body also ends the connection. success stays false for a non-2xx
                    // reply, a null body or any IOException during the copy.
                    try (ResponseBody body = response.body()) {
                        if (response.isSuccessful() && body != null) {
                            long total = body.contentLength();
                            long done = 0;
                            int shown = -1;
                            byte[] buffer = new byte[8192];
                            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(mApkFile)) {
                                int read;
                                while ((read = in.read(buffer)) != -1) {
                                    out.write(buffer, 0, read);
                                    done += read;
                                    // Multiplying before dividing keeps small fractions from
                                    // truncating, and long arithmetic avoids overflow. For
                                    // example, done 1,048,576 of 4,194,304 gives 25. An unknown
                                    // length (-1) keeps the value at 0 until the end.
                                    int progress = total > 0 ? (int) (done * 100 / total) : 0;
                                    // Posts only when the whole percentage changes, which means at
                                    // most about 101 UI updates however many chunks arrive.
                                    if (progress != shown) {
                                        shown = progress;
                                        post(() -> onDownloadProgress(progress));
                                    }
                                }
                            }
                            success = true;
                        }
                    } catch (IOException ignored) {
                    }
                    // The lambda needs an effectively final copy because success is reassigned
                    // above.
                    boolean result = success;
                    post(() -> onDownloadEnd(result));
                }
            });
        }

        private void onDownloadProgress(int progress) {
            mUpdateView.setText(R.string.update_status_running);
            mProgressView.setProgress(progress);
        }

        private void onDownloadEnd(boolean success) {
            mDownloading = false;
            if (!success) {
                // Removes the partial file. Both flags are now false, so the next press starts a
                // fresh download.
                mApkFile.delete();
                mUpdateView.setText(R.string.update_status_failed);
                mCloseView.setVisibility(mForceUpdate ? View.GONE : View.VISIBLE);
                return;
            }
            mDownloadComplete = true;
            mProgressView.setProgress(100);
            mUpdateView.setText(R.string.update_status_successful);
            mCloseView.setVisibility(mForceUpdate ? View.GONE : View.VISIBLE);
            // Opens the installer automatically. The button, now marked successful, reopens it if
            // the user backs out.
            installApk();
        }

        /**
         * Opens the system installer on the downloaded package, shared through the app's
         * FileProvider (authority: package name + ".provider").
         */
        private void installApk() {
            Context context = getContext();
            // getUriForFile throws IllegalArgumentException unless this authority is declared and
            // its paths cover the cache directory.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", mApkFile);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            // NEW_TASK allows starting from a non-activity context; the read grant lets the
            // installer open the content URI.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(intent);
        }
    }
}
