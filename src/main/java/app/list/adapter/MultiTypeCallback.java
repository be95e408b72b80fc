/*
 * Serves three callback roles over one shared list whose element type depends on the use. As a
 * draw rule it picks which positions get a decoration. As a Function it maps an object to its
 * equals-based index in the list, or -1. As a download callback it turns a downloaded weight file
 * into one Model, then fetches a rule file for each task in the list and hands each task the
 * shared model once its rule file arrives. The mode field affects only draw.
 */
package app.list.adapter;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import carbon.recycler.ViewItemDecoration;

import com.facebook.appevents.internal.FileDownloadTask;
import com.facebook.appevents.ml.MTensor;
import com.facebook.appevents.ml.Model;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.appevents.ml.Utils;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import com.annimon.stream.function.Function;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

/**
 * Behavior depends on mode. onComplete requires items to hold ModelManager.TaskHandler entries.
 */
public final class MultiTypeCallback implements ViewItemDecoration.DrawRules, FileDownloadTask.Callback, Function {

    public final List items;
    public final int mode;

    public MultiTypeCallback(List items, int mode) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final boolean draw(int i) {
        // Mode 1 matches i when it and the next item are both Items of differing groups; the
        // last index never matches. Other modes match only the last index.
        switch (mode) {
            case 1: {
                List list = items;
                // The bound check comes first, so list.get(i + 1) is never read past the end; with
                // 3 items, only i of 0 and 1 are examined.
                if (i < list.size() - 1 && list.get(i) instanceof carbon.widget.NavigationView.Item) {
                    int next = i + 1;
                    if (list.get(next) instanceof carbon.widget.NavigationView.Item
                            && ((carbon.widget.NavigationView.Item) list.get(i)).getGroupId()
                            != ((carbon.widget.NavigationView.Item) list.get(next)).getGroupId()) {
                        return true;
                    }
                }
                return false;
            }
            default: {
                List list = items;
                // For an empty list this compares with -1, so no index matches.
                return i == list.size() - 1;
            }
        }
    }

    @Override
    public final Object apply(Object object) {
        // List.indexOf compares with equals, unlike SelectableAdapter.indexOf, which compares
        // references.
        return items.indexOf(object);
    }

    /**
     * Parses a weight file, renames its tensors and builds one Model. It then starts a rule
     * download for every task. Any failure skips all downloads.
     */
    @Override
    public final void onComplete(File file) {
        List slaves = items;
        Intrinsics.checkNotNullParameter(slaves, "$slaves");
        Intrinsics.checkNotNullParameter(file, "file");
        Model.Companion shared = Model.Companion;
        Intrinsics.checkNotNullParameter(file, "file");
        HashMap weights;
        // The labeled block ends in weights = null. Only the break parse taken after every tensor
        // is read skips that assignment, so a blocked Utils, an exception, a short file or a
        // truncated tensor all leave weights null.
        parse: {
            // If the crash shield has blocked Utils, weights stays null.
            if (!CrashShieldHandler.isObjectCrashing(Utils.class)) {
                try {
                    Intrinsics.checkNotNullParameter(file, "file");
                    try {
                        // Layout: little-endian int length of a JSON header with tensor shapes, then the float data
                        InputStream stream = new FileInputStream(file);
                        // The buffer is sized by available(), and every bounds check below is made
                        // against that count.
                        int available = stream.available();
                        DataInputStream dataStream = new DataInputStream(stream);
                        byte[] bytes = new byte[available];
                        dataStream.readFully(bytes);
                        dataStream.close();
                        // Fewer than 4 bytes cannot hold the length prefix.
                        if (available >= 4) {
                            int index = 0;
                            ByteBuffer header = ByteBuffer.wrap(bytes, 0, 4);
                            header.order(ByteOrder.LITTLE_ENDIAN);
                            int jsonLength = header.getInt();
                            // Example: a prefix of 20 puts the JSON in bytes 4 to 23 and the
                            // tensor data from byte 24 on; a buffer shorter than 24 bytes yields
                            // no weights.
                            int offset = jsonLength + 4;
                            if (available >= offset) {
                                String json = new String(bytes, 4, jsonLength, Charsets.UTF_8);
                                JSONObject object = new JSONObject(json);
                                JSONArray array = object.names();
                                int length = array.length();
                                String[] keys = new String[length];
                                int lastKey = length - 1;
                                if (lastKey >= 0) {
                                    int k = 0;
                                    while (true) {
                                        int next = k + 1;
                                        keys[k] = array.getString(k);
                                        if (next > lastKey) {
                                            break;
                                        }
                                        k = next;
                                    }
                                }
                                // Keys are sorted so tensors are read in a fixed order: the data
                                // section must store them one after another in ascending key
                                // order.
                                ArraysKt.sort(keys);
                                weights = new HashMap<>();
                                int keyIndex = 0;
                                while (true) {
                                    if (keyIndex >= length) {
                                        break parse;
                                    }
                                    String key = keys[keyIndex];
                                    keyIndex++;
                                    if (key == null) {
                                        continue;
                                    }
                                    JSONArray shapeArray = object.getJSONArray(key);
                                    int dims = shapeArray.length();
                                    int[] shape = new int[dims];
                                    int lastDim = dims - 1;
                                    int count = 1;
                                    // A tensor's float count is the product of its shape, and an
                                    // empty shape counts as one scalar. For example, shape [2, 3]
                                    // gives 6 floats, which is 24 bytes.
                                    if (lastDim >= 0) {
                                        while (true) {
                                            int next = index + 1;
                                            shape[index] = shapeArray.getInt(index);
                                            count *= shape[index];
                                            if (next > lastDim) {
                                                break;
                                            }
                                            index = next;
                                        }
                                    } else {
                                        count = 1;
                                    }
                                    int byteCount = count * 4;
                                    int end = offset + byteCount;
                                    // A tensor that would run past the buffer stops the loop, and
                                    // control then falls through to weights = null, so a partial
                                    // file yields no weights at all. Example: offset 24 plus 24
                                    // bytes needs at least 48 available.
                                    if (end > available) {
                                        break;
                                    }
                                    ByteBuffer data = ByteBuffer.wrap(bytes, offset, byteCount);
                                    data.order(ByteOrder.LITTLE_ENDIAN);
                                    MTensor tensor = new MTensor(shape);
                                    // The little-endian float view copies exactly count floats
                                    // into the tensor's own array.
                                    data.asFloatBuffer().get(tensor.getData(), 0, count);
                                    weights.put(key, tensor);
                                    // Resetting index makes the next shape loop start at dimension
                                    // 0, and offset moves past this tensor's bytes.
                                    index = 0;
                                    offset = end;
                                }
                            }
                        }
                    } catch (Exception e) {}
                } catch (Throwable e) {
                    CrashShieldHandler.handleThrowable(e, Utils.class);
                }
            }
            weights = null;
        }
        HashMap renamed;
        rename: {
            missing: {
                // renamed ends null when weights is null, or when a mapped key has a null target
                // and the break missing path is taken.
                if (weights != null) {
                    renamed = new HashMap<>();
                    Map<String, String> keyMapping;
                    if (!CrashShieldHandler.isObjectCrashing(Model.class)) {
                        try {
                            keyMapping = Model.mapping;
                        } catch (Throwable e) {
                            CrashShieldHandler.handleThrowable(e, Model.class);
                            keyMapping = null;
                        }
                    } else {
                        keyMapping = null;
                    }
                    // Keys found in Model.mapping are replaced by their mapped name, and other
                    // keys keep their own. If two entries end up with the same name, the one met
                    // later in HashMap order wins.
                    for (Map.Entry entry : (Set<Map.Entry>) weights.entrySet()) {
                        String key = (String) entry.getKey();
                        if (keyMapping.containsKey(entry.getKey())) {
                            key = keyMapping.get(entry.getKey());
                            if (key == null) {
                                break missing;
                            }
                        }
                        renamed.put(key, entry.getValue());
                    }
                    break rename;
                }
            }
            renamed = null;
        }
        Model model;
        // An exception from the Model constructor is swallowed and leaves model null.
        if (renamed == null) {
            model = null;
        } else {
            model = null;
            try {
                model = new Model(renamed);
            } catch (Exception e) {}
        }
        if (model != null) {
            for (ModelManager.TaskHandler task : (List<ModelManager.TaskHandler>) slaves) {
                String fileName = task.getUseCase() + '_' + task.getVersionId() + "_rule";
                // Every task receives this same Model instance.
                final Model taskModel = model;
                // The rule file callback: the task takes the model and the rule file, then runs
                // its post-execute action.
                ModelManager.TaskHandler.Companion.download(task.getRuleUri(), fileName, ruleFile -> {
                    task.setModel(taskModel);
                    task.setRuleFile(ruleFile);
                    Runnable onPostExecute = ModelManager.TaskHandler.access$getOnPostExecute$p(task);
                    if (onPostExecute != null) {
                        onPostExecute.run();
                    }
                });
            }
        }
    }

}
