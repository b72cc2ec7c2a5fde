// Stand-in for the document store's entry point: an in-memory client, a data reader and the index configuration.
package com.google.firebase.firestore;

import app.bridge.ParsedUpdate;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import store.DocRef;
import storecore.StoreClient;
import storemodel.ObjectData;
import storemutation.MaskedFields;

public class FirebaseFirestore {
  public final StoreClient k = new StoreClient();
  public final DataReader h = new DataReader();
  public JSONObject indexConfig;

  public DocRef document(String path) {
    return new DocRef(this, path);
  }

  /** Checks that the reference belongs to this instance. */
  public void k(DocRef ref) {
    if (ref.firestore != this) {
      throw new IllegalArgumentException("Provided document reference is from a different Cloud Firestore instance.");
    }
  }

  /** Sets the index configuration from its JSON text. */
  public Task<Void> i(String json) {
    try {
      indexConfig = new JSONObject(json);
      return Tasks.forResult(null);
    } catch (JSONException e) {
      return Tasks.forException(new IllegalArgumentException("Failed to parse index configuration", e));
    }
  }

  /** Turns user maps into store data. */
  public static class DataReader {
    public ParsedUpdate parseUpdateData(Map data) {
      HashMap<String, Object> fields = new HashMap<>();
      LinkedHashSet<String> paths = new LinkedHashSet<>();
      for (Object key : data.keySet()) {
        ObjectData.set(fields, (String) key, data.get(key), null);
        paths.add((String) key);
      }
      return new ParsedUpdate(new ObjectData(fields), new MaskedFields(paths), new ArrayList());
    }
  }
}
