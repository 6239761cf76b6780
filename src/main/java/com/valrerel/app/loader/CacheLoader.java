/*
 * Manages one JSON file under StoragePaths.dataPath. A caller checks exists(), seeds the file with
 * create() when it is missing, and reads it with load(). sync() only rewrites the file, so data in
 * memory changes only at the next load().
 */
package com.valrerel.app.loader;

import android.content.Context;

import com.google.gson.Gson;
import com.valrerel.app.common.BaseConfig;
import com.valrerel.app.common.HttpUtils;
import com.valrerel.app.common.StoragePaths;
import com.valrerel.app.json.CacheData;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Keeps the app's data in a file in its data folder. The first run writes it from the data the
 * app ships; sync() fetches it anew from the app's site.
 */
public class CacheLoader {
    static final String FILE_NAME = "data.json";

    private final Context context;
    private final File file;
    public CacheData data = new CacheData();

    public CacheLoader(Context context) {
        this.context = context;
        // dataPath has to be set before construction; the path is fixed from then on.
        file = new File(StoragePaths.dataPath, FILE_NAME);
    }

    public boolean exists() {
        return file.exists();
    }

    /** Writes the cache file from the app's assets. */
    public void create() throws IOException {
        // Files.copy needs the folder to exist; REPLACE_EXISTING lets create() overwrite an
        // earlier file.
        file.getParentFile().mkdirs();
        try (InputStream in = context.getAssets().open(FILE_NAME)) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /** Reads the cache file into data, and says whether it holds data. */
    public boolean load() {
        CacheData loaded = null;
        try {
            loaded = new Gson().fromJson(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8), CacheData.class);
        } catch (IOException e) {
            // no cache file yet
        }
        // An empty file makes Gson return null, just as a missing one leaves loaded null, so both
        // give an empty CacheData and false.
        data = loaded == null ? new CacheData() : loaded;
        return loaded != null;
    }

    /** Fetches the data from the app's site and saves it to the cache file. */
    public void sync() {
        try {
            // If the fetch fails, nothing is written and the file keeps what it had.
            byte[] fetched = HttpUtils.getBytes("http://" + BaseConfig.siteHost + "/api/data/");
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), fetched);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
