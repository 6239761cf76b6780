/*
 * Tests CacheLoader and IndexLoader under Robolectric, each test getting a new CacheLoader after
 * AppConfig.init(). Two tests call StubSite.start(), which sets the JVM's http.proxyHost and
 * http.proxyPort to a loopback server answering from stubs/site/site.json; nothing here clears
 * those properties afterwards.
 */
package com.jalnorix.nzsg.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import com.valrerel.app.loader.CacheLoader;
import com.valrerel.app.loader.IndexLoader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** The data loaders, on the paths that the home screen rests on. */
@RunWith(RobolectricTestRunner.class)
public class LoaderTest {
    CacheLoader cache;

    @Before
    public void setUp() {
        AppConfig.init();
        cache = new CacheLoader(RuntimeEnvironment.getApplication());
    }

    @Test
    public void createWritesShippedDataThatLoadReads() throws Exception {
        // Deleting data.json first makes the test start with no cache file, whatever an earlier
        // run left behind.
        new File(com.valrerel.app.common.StoragePaths.dataPath, "data.json").delete();
        assertFalse(cache.exists());
        // A failed load still leaves data non-null, so callers need not null-check it.
        assertFalse(cache.load());
        assertNotNull(cache.data);

        cache.create();
        assertTrue(cache.exists());
        assertTrue(cache.load());
        assertEquals("高手进阶", cache.data.pages.get(1).name);
    }

    @Test
    public void syncSavesSiteDataFromSiteHost() throws Exception {
        HttpServer site = stub.StubSite.start();
        try {
            // The server is stopped in finally so its port is freed even if sync throws.
            cache.sync();
        } finally {
            site.stop(0);
        }
        // This load runs after the server is stopped, so it can only succeed from what sync saved
        // locally.
        assertTrue(cache.load());
        assertEquals(3, cache.data.pages.size());
        // The page URL carries its category as the id parameter, the same query form StubSite
        // matches articles against.
        assertEquals("http://www.gamehub.example/api/nzsg/cat/?id=新闻资讯", cache.data.pages.get(2).url);
    }

    @Test
    public void indexLoaderWithoutSiteHasNoIndexAndEmptyBanners() throws Exception {
        HttpServer site = stub.StubSite.start();
        // Stopping the server right away leaves the proxy properties pointing at a closed port, so
        // every request the loader makes fails.
        site.stop(0);
        IndexLoader loader = new IndexLoader(RuntimeEnvironment.getApplication(), "http://www.gamehub.example/api/nzsg/index/");
        loader.load();
        assertNull(loader.getIndexInfo());
        assertTrue(loader.getBanners().isEmpty());
        assertTrue(loader.reloadBanners().isEmpty());
    }
}
