package ir.milanix.nbcustomer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import ir.milanix.nbcustomer.models.elambar.ElambarOrigin;

import org.junit.Test;

/** A model whose Java name differs from the JSON name the server reads. */
public class ModelJsonTest {

    @Test
    public void longitudeTravelsAsLong() {
        ElambarOrigin origin = new ElambarOrigin();
        origin.set_long(51.4);
        JsonObject json = new Gson().toJsonTree(origin).getAsJsonObject();
        assertEquals(51.4, json.get("long").getAsDouble(), 0);
        assertTrue(!json.has("_long"));
    }
}
