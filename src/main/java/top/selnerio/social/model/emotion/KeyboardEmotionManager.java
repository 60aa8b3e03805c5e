/*
 * Singleton entry point for storing and finding keyboard emotions. save makes sure a LOCAL
 * emotion's file is in the app's emotion directory, copying it there and pointing the path at the
 * copy, then inserts the record through the DAO. The finders pass straight through to the DAO.
 */
package top.selnerio.social.model.emotion;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import top.selnerio.social.binding2.FavImageStore;
import top.selnerio.social.model.media.StorageDirs;

@Singleton
public class KeyboardEmotionManager {

    private final KeyboardEmotionDao dao;
    private final StorageDirs storage;

    @Inject
    public KeyboardEmotionManager(KeyboardEmotionDao dao, StorageDirs storage) {
        this.dao = dao;
        this.storage = storage;
    }

    public long save(KeyboardEmotion keyboardEmotion) {
        if (keyboardEmotion.getSource() == KeyboardEmotion.Source.LOCAL) {
            File from = new File(keyboardEmotion.getFilePath());
            File to = storage.getEmotionDir();
            // A file already in the emotion directory is not copied again.
            if (!from.getParentFile().equals(to)) {
                File copyTo = new File(to, from.getName());
                try {
                    FavImageStore.copyStream(new FileInputStream(from), new FileOutputStream(copyTo));
                    keyboardEmotion.setFilePath(copyTo.getAbsolutePath());
                } catch (IOException e) {
                    // If the copy fails, the original path is kept and the record is still
                    // inserted.
                    e.printStackTrace();
                }
            }
        }
        // Returns the DAO's insert result.
        return dao.insert(keyboardEmotion);
    }

    public KeyboardEmotion findByEmotionId(long emotionId) {
        return dao.findById(emotionId);
    }

    public KeyboardEmotion findByFilePath(String path) {
        return dao.findByPath(path);
    }
}
