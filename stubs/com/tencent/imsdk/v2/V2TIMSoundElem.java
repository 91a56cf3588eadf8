// Stand-in for Tencent IM V2TIMSoundElem: a voice message's file, id and duration; downloading copies the file.
package com.tencent.imsdk.v2;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.UUID;

/**
 * Copies the local file at path instead of downloading from Tencent's servers, and reports
 * progress only once, at full size, just before onSuccess.
 */
public class V2TIMSoundElem extends V2TIMElem {
    private final String path, uuid = UUID.randomUUID().toString();
    private final int duration;

    V2TIMSoundElem(String path, int duration) {
        this.path = path;
        this.duration = duration;
    }

    public String getPath() {
        return path;
    }

    public String getUuid() {
        return uuid;
    }

    public int getDuration() {
        return duration;
    }

    public void downloadSound(String targetPath, V2TIMDownloadCallback callback) {
        V2TIMManager hub = V2TIMManager.getInstance();
        new Thread(() -> {
            try {
                File source = new File(path), target = new File(targetPath);
                File dir = target.getParentFile();
                if (dir != null) dir.mkdirs();
                Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
                hub.main.post(() -> {
                    callback.onProgress(new V2ProgressInfo(target.length(), target.length()));
                    callback.onSuccess();
                });
            } catch (Exception e) {
                hub.main.post(() -> callback.onError(V2TIMManager.ERR_FILE, String.valueOf(e)));
            }
        }, "V2TIM-download").start();
    }
}
