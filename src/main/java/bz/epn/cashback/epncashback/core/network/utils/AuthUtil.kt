/*
 * Normalises and validates email addresses and grades password strength. encodeEmail rewrites a
 * Cyrillic mail host into its ASCII form. checkEmail tests an address against one fixed pattern.
 * checkPassword returns a grade from 0 to 4. No state is kept, and each pattern is compiled anew
 * on every call.
 */
package bz.epn.cashback.epncashback.core.network.utils

import java.net.IDN
import java.util.regex.Pattern

object AuthUtil {

    fun encodeEmail(email: String?): String {
        var encoded = ""
        // Null or empty input yields an empty string; an address without '@' comes back unchanged.
        if (email != null && email.isNotEmpty()) {
            encoded = email
            val data = email.split("@".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            if (data.size >= 2) {
                val host = data[1]
                // Only a host of exactly two Cyrillic-letter labels, such as пример.рф, matches
                // and is converted by IDN to its ASCII-compatible form.
                val check = Pattern.compile("[А-я]+\\.[А-я]+")
                val matcher = check.matcher(host)
                if (matcher.matches()) {
                    data[1] = IDN.toASCII(data[1])
                }
                encoded = data[0] + "@" + data[1]
            }
        }
        return encoded
    }

    fun checkEmail(email: String): Boolean {
        // The local part allows ASCII letters, digits and the listed symbols. Domain labels may
        // include Cyrillic letters, must start and end alphanumeric, and are at most 63
        // characters.
        val pattern = Pattern.compile("^[a-zA-Z0-9.!#$%&'*+\\/=?^_`{|}~-]+@" +
                "[a-zA-Z0-9а-яА-Я](?:[a-zA-Z0-9а-яА-Я-]{0,61}[a-zA-Z0-9а-яА-Я])?" +
                "(?:\\.[a-zA-Z0-9а-яА-Я](?:[a-zA-Z0-9а-яА-Я-]{0,61}[a-zA-Z0-9а-яА-Я])?)*$")

        return email.isNotEmpty() && pattern.matcher(email).matches()
    }

    /**
     * @return:
     * 0 - слишком коротка
     * 1 - символы не входят в диапазон
     * 2 - символы только латинские малые и цифры
     * 3 - есть большая буква или спецсимвол, но не все группы символов
     * 4 - минимум 1 спецсимвол, 1 большая буква, 1 малая, цифра
     */
    fun checkPassword(password: CharSequence): Int {
        var result = 0
        // Fewer than 8 characters returns 0; otherwise start from grade 4 and lower it.
        if (password.length >= 8) {
            result = 4
            var hasUpperCase = false
            var hasLowerCase = false
            var hasDigits = false
            var hasSpecials = false
            for (ch in password) {
                // Digits are 48–57, lowercase 97–122, uppercase 65–90, and specials 33–125 except
                // '<', '>' and the apostrophe. Anything else, such as a space or a Cyrillic
                // letter, gives 1 at once.
                if (ch.toInt() >= 48 && ch.toInt() < 58) hasDigits =
                    true else if (ch.toInt() >= 97 && ch.toInt() < 123) hasLowerCase = true else if (ch.toInt() >= 65 && ch.toInt() < 91) hasUpperCase =
                    true else if (ch.toInt() >= 33 && ch.toInt() < 126 && !(ch == '<' || ch == '>' || ch == '\'')) hasSpecials =
                    true else {
                    result = 1
                    break
                }
            }
            if (result == 4) {
                // For example, abcdefg1 has no uppercase and no special, so it gets 2. Abcdefg1
                // lacks a special and gets 3. Abcdef1! has all four groups and keeps 4.
                if (!hasUpperCase && !hasSpecials) {
                    result = 2
                } else if (!hasLowerCase || !hasUpperCase || !hasSpecials || !hasDigits) {
                    result = 3
                }
            }
        }
        return result

    }
}
