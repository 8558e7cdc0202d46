package ir.milanix.nbcustomer.utils;

/**
 * Writes an amount in Persian words followed by its unit, e.g. 1500000 with "تومان" gives
 * "یک میلیون و پانصد هزار تومان". Groups of three digits are joined with " و ".
 */
public class ConvertNumberToWords {

    private static final String[] ONES = {"", "یک", "دو", "سه", "چهار", "پنج", "شش", "هفت", "هشت", "نه"};
    private static final String[] TEENS = {"ده", "یازده", "دوازده", "سیزده", "چهارده", "پانزده",
            "شانزده", "هفده", "هجده", "نوزده"};
    private static final String[] TENS = {"", "", "بیست", "سی", "چهل", "پنجاه", "شصت", "هفتاد",
            "هشتاد", "نود"};
    private static final String[] HUNDREDS = {"", "صد", "دویست", "سیصد", "چهارصد", "پانصد", "ششصد",
            "هفتصد", "هشتصد", "نهصد"};
    private static final String[] SCALES = {"", " هزار", " میلیون", " میلیارد", " تریلیون",
            " کوادریلیون", " کوینتیلیون"};

    /**
     * A null amount gives an empty string; zero gives "صفر" and a negative amount starts with
     * "منفی".
     */
    public static String onWork(Long amount, String unit) {
        if (amount == null)
            return "";
        long value = amount;
        String words;
        if (value == 0) {
            words = "صفر";
        } else {
            words = "";
            // Long.MIN_VALUE has no positive counterpart, so groups are taken from the negative
            // value and their signs dropped.
            long rest = value < 0 ? value : -value;
            for (int scale = 0; rest != 0; scale++) {
                int group = (int) -(rest % 1000);
                rest /= 1000;
                if (group != 0)
                    words = threeDigits(group) + SCALES[scale] + (words.isEmpty() ? "" : " و " + words);
            }
            if (value < 0)
                words = "منفی " + words;
        }
        return unit == null || unit.isEmpty() ? words : words + " " + unit;
    }

    /**
     * 1 to 999 in words, e.g. 215 gives "دویست و پانزده".
     */
    private static String threeDigits(int number) {
        StringBuilder builder = new StringBuilder(HUNDREDS[number / 100]);
        int tens = number % 100;
        if (tens == 0)
            return builder.toString();
        if (builder.length() > 0)
            builder.append(" و ");
        if (tens < 10)
            builder.append(ONES[tens]);
        else if (tens < 20)
            builder.append(TEENS[tens - 10]);
        else {
            builder.append(TENS[tens / 10]);
            if (tens % 10 != 0)
                builder.append(" و ").append(ONES[tens % 10]);
        }
        return builder.toString();
    }
}
