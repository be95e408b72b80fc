package bz.epn.cashback.epncashback.util;

import android.text.TextUtils;
import android.util.Patterns;

public class AuthUtil {

	/*
		0 - short password (<8 symbols)
		1 - invalid password (allowed: digits, lowercase and capital latin letters, printable symbols except < > ' and space)
		2 - no capital letters and no special symbols
		3 - some of digits, lowercase letters, capital letters or special symbols are missing
		4 - contains all of digits, lowercase letters, capital letters and special symbols
	 */
	public static int checkPassword(CharSequence password) {
		// Length is checked before content, so a short password with forbidden characters still
		// returns 0.
		if(password.length() < 8) {
			return 0;
		}
		char [] passwordArray = password.toString().toCharArray();
		boolean haveDigit = false;
		boolean haveLowerCase = false;
		boolean haveUpperCase = false;
		boolean haveNonReg = false;
		for(char ch : passwordArray) {
			if(ch >= 48 && ch <= 57) {
				haveDigit = true;
			} else if(ch >= 97 && ch <= 122) {
				haveLowerCase = true;
			} else if(ch >= 65 && ch <= 90) {
				haveUpperCase = true;
			} else if(ch >= 33 && ch <= 125 && ch != 60 && ch != 62 && ch != 39) {
				haveNonReg = true;
			} else {
				return 1;
			}
		}
		// Code 2 takes precedence over 3, so "abcdefgh1" returns 2, not 3.
		if(!haveUpperCase && !haveNonReg) {
			return 2;
		}
		if(!haveLowerCase || !haveUpperCase || !haveNonReg || !haveDigit) {
			return 3;
		}
		return 4;
	}

	public static boolean checkEmail(CharSequence email) {
		return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
	}
}
