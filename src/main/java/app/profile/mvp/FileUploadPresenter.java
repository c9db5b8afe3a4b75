/*
 * Presenter contract bound to ProfileView: upload a file or avatar file, load files, save a name.
 */
package app.profile.mvp;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

import java.io.File;

public interface FileUploadPresenter extends MvpPresenter<ProfileView> {

    void uploadFile(File file);

    void uploadAvatarFile(File file);

    void loadFiles();

    void saveName(String fileName);
}
