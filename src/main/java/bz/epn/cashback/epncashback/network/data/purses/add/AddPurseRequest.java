/*
 * Request body that pairs a purse type with a value, which is either kept as text or parsed from
 * JSON into the caller's class.
 */
package bz.epn.cashback.epncashback.network.data.purses.add;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

public class AddPurseRequest<T> {

    private String purseType;

    private T purseValue;

    public AddPurseRequest(String purseType, String purseValue, Class<T> to) {
        this.purseType = purseType;
        // When to is String.class the text is kept as is; otherwise Gson parses it, and on a
        // JsonSyntaxException the trace is printed and purseValue stays null.
        if(to == String.class) {
            this.purseValue = (T) purseValue;
        } else {
            try {
                this.purseValue = new Gson().fromJson(purseValue, to);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }
    }

    public String getPurseType() {
        return purseType;
    }

    public T getPurseValue() {
        return purseValue;
    }
}
