package bz.epn.cashback.epncashback.activities.auth.utils;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.net.IDN;
import java.util.regex.Pattern;

public class AuthUtil {

    /**
     * Returns 0 when shorter than 8, 1 on a disallowed character, 2 with neither uppercase nor
     * symbols, 3 when any class is missing, 4 when valid.
     */
    public static int checkPassword(CharSequence password) {
        if(password.length() < 8) return 0; //Пароль должен состоять минимум из 8 символов

        int lettersUpper = 0;
        int lettersLow = 0;
        int numbers = 0;
        int simples = 0;
        // Any character outside the four accepted ranges ends the scan at once with 1.
        for(char c : password.toString().toCharArray()) {
            if(c >= 48 && c <= 57) //Цифры 0-9
                numbers = 1;
            else if(c >= 97 && c <= 122) //Буквы a-z
                lettersLow = 1;
            else if(c >= 65 && c <= 90) //Буквы A-Z
                lettersUpper = 1;
            else if(c >= 33 && c <= 125 && c != 60 & c != 62 & c != 39) //Символы от '!' до '}', кроме <, > и '
                simples = 1;
            else return 1; //Упомянуты символы, которые запрещается использовать в пароле
        }

        // Checked before the general rule so this more specific case gets its own code.
        if(lettersUpper == 0 && simples == 0) return 2; //Пароль не содержит больших алфавитных символов_и_спецсимволов

        if(lettersLow == 0 || lettersUpper == 0  || simples == 0 || numbers == 0) return 3; //Пароль не соответствует требованиям сложности

        return 4; //Пароль корректный
    }

    public static boolean checkEmail(@NonNull String email) {
        Pattern p = Pattern.compile("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Zа-яА-Я0-9][a-zA-Zа-яА-Я0-9\\-]{0,64}(\\.[a-zA-Zа-яА-Я0-9][a-zA-Zа-яА-Я0-9\\-]{0,25})+");
        return !TextUtils.isEmpty(email) && p.matcher(email).matches();
    }

    /**
     * Converts a two-part Cyrillic domain to its ASCII IDN form; other domains pass unchanged.
     */
    public static String encodeEmail(@NonNull String email) {
        if(TextUtils.isEmpty(email)) {
            return "";
        }

        // Assumes the address contains '@'; without one, split[1] throws
        // ArrayIndexOutOfBoundsException.
        String[] split = email.split("@");

        if(split[1].matches("[А-я]+\\.[А-я]+")) {
            split[1] = IDN.toASCII(split[1]);
        }

        return split[0].concat("@").concat(split[1]);
    }
}
