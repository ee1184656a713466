// Stand-in for Volley's DiskBasedCache: one file per entry under the supplier's folder.
package http;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;

public class DiskCache {
    /** A cached body and the time (ms) after which it must be fetched again. */
    public static final class Entry {
        public final byte[] data;
        public final long ttl;

        public Entry(byte[] data, long ttl) {
            this.data = data;
            this.ttl = ttl;
        }

        public boolean isExpired() {
            return ttl < System.currentTimeMillis();
        }

        /** Fresh for Cache-Control max-age seconds; without it the entry is expired at once. */
        public static Entry of(byte[] data, Map<String, String> headers) {
            // Unlike Volley's header parser, no-cache, no-store, Expires and
            // stale-while-revalidate are ignored here; only max-age sets the time.
            String control = headers.get("Cache-Control");
            long maxAge = 0;
            if (control != null) {
                for (String token : control.split(",")) {
                    token = token.trim();
                    if (token.startsWith("max-age=")) {
                        try {
                            maxAge = Long.parseLong(token.substring(8));
                        } catch (NumberFormatException ignored) {
                        }
                    }
                }
            }
            return new Entry(data, System.currentTimeMillis() + maxAge * 1000);
        }
    }

    public final CacheDirSupplier rootDirectory;

    public DiskCache(CacheDirSupplier rootDirectory) {
        this.rootDirectory = rootDirectory;
    }

    private File fileFor(String key) {
        return new File(rootDirectory.get(), Integer.toHexString(key.hashCode()));
    }

    public synchronized Entry get(String key) {
        File file = fileFor(key);
        if (!file.exists()) return null;
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            if (!key.equals(in.readUTF())) return null;
            long ttl = in.readLong();
            return new Entry(in.readAllBytes(), ttl);
        } catch (IOException e) {
            file.delete();
            return null;
        }
    }

    /**
     * Unlike Volley's cache, no total size limit is kept and nothing is ever pruned.
     */
    public synchronized void put(String key, Entry entry) {
        File file = fileFor(key);
        file.getParentFile().mkdirs();
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            out.writeUTF(key);
            out.writeLong(entry.ttl);
            out.write(entry.data);
        } catch (IOException e) {
            file.delete();
        }
    }
}
