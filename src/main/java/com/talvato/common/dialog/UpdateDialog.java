/*
 * Builds a non-cancelable update prompt that shows a version name, an optional change log and
 * close/update buttons, and hands the package download to the system DownloadManager. Setters
 * write straight into the bound views, and onClick reads the version name back from its view to
 * use as the download title. In a forced update the close button is hidden, and after the download
 * starts the dialog stays open with a disabled button and an indeterminate progress bar; otherwise
 * the dialog is dismissed once the download is queued.
 */
package com.talvato.common.dialog;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.talvato.common.base.BaseDialog;
import com.talvato.common.databinding.UpdateDialogBinding;

/**
 *    desc   : 升级对话框，安装包交给系统下载管理器下载
 */
public final class UpdateDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private final UpdateDialogBinding mBinding;
        private String mDownloadUrl;
        private boolean mForceUpdate;

        public Builder(Context context) {
            super(context);
            mBinding = UpdateDialogBinding.inflate(LayoutInflater.from(context));
            setContentView(mBinding.getRoot());
            setAnimStyle(BaseDialog.ANIM_BOTTOM);
            setCancelable(false);
            // Both buttons are routed to onClick, which treats any view other than the close
            // button as the update button.
            setOnClickListener(mBinding.tvUpdateClose, mBinding.tvUpdateUpdate);
        }

        public Builder setVersionName(CharSequence name) {
            mBinding.tvUpdateName.setText(name);
            return this;
        }

        public Builder setUpdateLog(CharSequence text) {
            mBinding.tvUpdateContent.setText(text);
            // A null log hides the text view; an empty string still shows it.
            mBinding.tvUpdateContent.setVisibility(text == null ? View.GONE : View.VISIBLE);
            return this;
        }

        public Builder setForceUpdate(boolean force) {
            mForceUpdate = force;
            // With the close button gone, the update button is the only view that reaches onClick.
            mBinding.tvUpdateClose.setVisibility(force ? View.GONE : View.VISIBLE);
            return this;
        }

        public Builder setDownloadUrl(String url) {
            mDownloadUrl = url;
            return this;
        }

        @Override
        public void onClick(@NonNull View view) {
            if (view == mBinding.tvUpdateClose) {
                dismiss();
                return;
            }
            // The file is saved as update.apk in the app-specific external Downloads directory,
            // with the APK MIME type, and a notification stays visible after the download
            // completes.
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(mDownloadUrl))
                    .setTitle(mBinding.tvUpdateName.getText())
                    .setMimeType("application/vnd.android.package-archive")
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setDestinationInExternalFilesDir(getContext(), Environment.DIRECTORY_DOWNLOADS, "update.apk");
            ((DownloadManager) getContext().getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
            // For an optional update the dialog closes right after queuing; the download carries
            // on in the system service.
            if (!mForceUpdate) {
                dismiss();
                return;
            }
            // In a forced update the dialog stays open and the button is disabled, so a second tap
            // cannot queue another download.
            mBinding.pbUpdateProgress.setVisibility(View.VISIBLE);
            mBinding.pbUpdateProgress.setIndeterminate(true);
            mBinding.tvUpdateUpdate.setText("下载中…");
            mBinding.tvUpdateUpdate.setEnabled(false);
        }
    }
}
