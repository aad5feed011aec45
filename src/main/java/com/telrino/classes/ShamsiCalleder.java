/*
 * Converts a Gregorian date, either the device's current date or a "yyyy/MM/dd" string, into a
 * Solar Hijri year, month and day, and returns it as text or as an array. Each static method
 * creates an outer instance only so it can construct the non-static inner SolarCalendar. Every
 * SolarCalendar constructor ends in calcSolarCalendar, which fills the int fields and the month
 * and weekday names that the callers then read and format. No state is shared between calls, since
 * every call builds its own objects.
 */
package com.telrino.classes;

import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ShamsiCalleder {

    public static String getCurrentShamsidate()
    {
        // A fixed locale is passed to String.format so that the zero-padded numbers do not follow
        // the device's default locale.
        Locale locale = new Locale("en_US");
        ShamsiCalleder shamsiCalleder = new ShamsiCalleder();
        SolarCalendar solarCalendar = shamsiCalleder.new SolarCalendar();

        // The year is unpadded, while the month and day are padded to two digits; for example year
        // 1402, month 1, day 5 gives "1402/01/05".
        return String.valueOf(solarCalendar.year) +"/"+ String.format(locale,"%02d",solarCalendar.month)+"/"+String.format(locale,"%02d",solarCalendar.date);
    }
    /**
     * Returns only the Solar year of today's date; for example, any day from 21 March 2023 to the
     * end of 2023 gives 1402.
     */
    public static int getCurrentShamsidateYear()
    {
        ShamsiCalleder shamsiCalleder = new ShamsiCalleder();
        SolarCalendar solarCalendar = shamsiCalleder.new SolarCalendar();

        return  solarCalendar.year;
    }

    /**
     * Takes a Gregorian "yyyy/MM/dd" string and returns the same padded Solar format as the
     * no-argument version. A string that does not parse makes the constructor throw
     * IllegalArgumentException.
     */
    public static String getCurrentShamsidate(String date)
    {
        Locale locale = new Locale("en_US");
        ShamsiCalleder shamsiCalleder = new ShamsiCalleder();
        SolarCalendar solarCalendar = shamsiCalleder.new SolarCalendar(date);
        Log.i("PRS","mointh is="+solarCalendar.month);

        return String.valueOf(solarCalendar.year) +"/"+ String.format(locale,"%02d",solarCalendar.month)+"/"+String.format(locale,"%02d",solarCalendar.date);
    }

    /**
     * Returns four strings: the Solar year, the Persian month name, the unpadded day number and
     * the weekday name, with the names taken from the two switches in calcSolarCalendar.
     */
    public static String[] getCurrentShamsidateArray(String date)
    {
        String[] mydate = new String[4];
        ShamsiCalleder shamsiCalleder = new ShamsiCalleder();
        SolarCalendar solarCalendar = shamsiCalleder.new SolarCalendar(date);
        Log.i("PRS","mointh is="+solarCalendar.month);
        mydate[0] =  String.valueOf(solarCalendar.year);
        mydate[1] =  String.valueOf(solarCalendar.strMonth);
        mydate[2] =  String.valueOf(solarCalendar.date);
        mydate[3] = String.valueOf(solarCalendar.strWeekDay);
        return mydate;
    }

    /**
     * Performs the same conversion without padding, so day 5 of month 1 in 1402 comes out as
     * "1402/1/5", unlike the padded methods.
     */
    public static String getYYYYMMDD(String date)
    {
        ShamsiCalleder shamsiCalleder = new ShamsiCalleder();
        SolarCalendar solarCalendar = shamsiCalleder.new SolarCalendar(date);


        return String.valueOf(solarCalendar.year) +"/"+ String.valueOf(solarCalendar.month)+"/"+String.valueOf(solarCalendar.date);

    }
    /**
     * Produces the same output as getCurrentShamsidate(String).
     */
    public static String getiCurrentShamsidate(String date)
    {
        Locale locale = new Locale("en_US");
        ShamsiCalleder shamsiCalleder = new ShamsiCalleder();
        SolarCalendar solarCalendar = shamsiCalleder.new SolarCalendar(date);
        Log.i("PRS","mointh is="+solarCalendar.month);

        return String.valueOf(solarCalendar.year) +"/"+ String.format(locale,"%02d",solarCalendar.month)+"/"+String.format(locale,"%02d",solarCalendar.date);
    }
    /**
     * This is a non-static inner class, so it can only be built through an outer instance, as the
     * static methods do. Once calcSolarCalendar has run, month holds 1 to 12 and date holds the
     * day of the month.
     */
    private class SolarCalendar {
        int date;
        int month;
        int year;
        public String strWeekDay = "";
        public String strMonth = "";

        /**
         * Uses the current time from the device clock.
         */
        public SolarCalendar() {
            Date date = new Date();
            Log.i("PRS","from solarcalender="+date);
            calcSolarCalendar(date);
        }

        public SolarCalendar(String adate)
        {
            Date date=null;
            // The pattern parses in the default time zone. SimpleDateFormat is lenient by default,
            // so out-of-range fields such as month 13 roll over into the next year instead of
            // failing.
            SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy/MM/dd");
            try {
                date = dateFormatter.parse(adate);
                System.out.println(this.date);}
            catch (final ParseException e) {
                // On a parse error the string is rejected, so no null date reaches
                // calcSolarCalendar.
                throw new IllegalArgumentException("Unparseable date: " + adate, e);}
            calcSolarCalendar(date);
        }


        public SolarCalendar(Date adate) {
            calcSolarCalendar(adate);
        }

        /**
         * Works from the Gregorian day of the year. It counts days from the solar new year, taken
         * as day 80 (day 81 in leap years before 1996), and splits them into six 31-day months
         * followed by 30-day months. Days before the new year are mapped onto months 10 to 12 of
         * the previous solar year.
         */
        private void calcSolarCalendar(Date adate) {

            int[] buf1 = new int[12];
            int[] buf2 = new int[12];

            int gy, gm, gd;
            int days;



            // These java.util.Date getters read the default time zone: getYear counts from 1900,
            // getMonth counts from 0, and getDay gives 0 for Sunday through 6 for Saturday.
            gy = adate.getYear() + 1900;
            gm = adate.getMonth() + 1;
            gd = adate.getDate();
            int weekdayin = adate.getDay();

            // buf1 holds the days before each month in a common year and buf2 the same for a leap
            // year, one more from March on, so buf[gm - 1] + gd is the day of the year.
            buf1[0] = 0;
            buf1[1] = 31;
            buf1[2] = 59;
            buf1[3] = 90;
            buf1[4] = 120;
            buf1[5] = 151;
            buf1[6] = 181;
            buf1[7] = 212;
            buf1[8] = 243;
            buf1[9] = 273;
            buf1[10] = 304;
            buf1[11] = 334;
            buf2[0] = 0;
            buf2[1] = 31;
            buf2[2] = 60;
            buf2[3] = 91;
            buf2[4] = 121;
            buf2[5] = 152;
            buf2[6] = 182;
            buf2[7] = 213;
            buf2[8] = 244;
            buf2[9] = 274;
            buf2[10] = 305;
            buf2[11] = 335;


                // gy % 4 alone decides which table and which branch are used.
                if ((gy % 4) != 0) {
                    days = (buf1[gm - 1]) + gd;

                    // Day 79 of a common year is 20 March, so 21 March becomes solar day 1. For
                    // example, 21 March 2023 is 59 + 21 = 80, giving days 1, month 1, date 1 and
                    // year 2023 - 621 = 1402.
                    if (days > 79) {
                        days = days - 79;

                        this.date = days;
                        // The first 186 solar days form six 31-day months, and a multiple of 31 is
                        // the last day of a month; for example days 186 gives 186 / 31 = 6, so
                        // month 6, date 31.
                        if (days <= 186) {

                            if ((days % 31) == 0) {
                                this.month = (days / 31);
                                this.date = 31;
                            } else {
                                this.month = (days / 31) + 1;
                                this.date = (days % 31);
                            }
                            this.year = gy - 621;
                        } else {
                            // Past day 186 the months have 30 days and start at month 7. For
                            // example, 23 September 2023 is day 266, which is solar day 187, then
                            // days 1, giving month 7, date 1.
                            days = days - 186;
                            this.date = days;
                            if ((days % 30) == 0) {
                                this.month = (days / 30) + 6;
                                this.date = 30;
                            } else {
                                this.month = (days / 30) + 7;
                                this.date = (days % 30);
                            }
                            this.year = gy - 621;
                        }
                    } else {
                        // Days up to 20 March belong to the previous solar year, reached by adding
                        // 11 in years after 1996 with gy % 4 == 1 and 10 otherwise. For example, 1
                        // January 2023 becomes 1 + 10 = 11, giving month 10, date 11, year 1401,
                        // while 1 January 2021 becomes 1 + 11 = 12.
                        if (gy > 1996 && (gy % 4) == 1) days = days + 11;
                        else days = days + 10;

                        this.date = days;
                        if (days % 30 == 0) {
                            this.month = (days / 30) + 9;
                            this.date = 30;
                        } else {
                            this.month = (days / 30) + 10;
                            this.date = (days % 30);
                        }
                        this.year = gy - 622;
                    }

                } else {
                    // The leap-year path uses the same split with buf2. For example, 20 March 2024
                    // is 60 + 20 = 80, which is above 79, so days 1, month 1, date 1, year 1403.
                    days = (buf2[gm - 1]) + gd;

                    // leap years before 1996 start the solar year one day later
                    int leapThreshold = 79;
                    if (gy < 1996) leapThreshold = 80;

                    if (days > leapThreshold) {
                        days = days - leapThreshold;

                        this.date = days;
                        if (days <= 186) {
                            if ((days % 31) == 0) {
                                this.month = (days / 31);
                                this.date = 31;
                            } else {
                                this.month = (days / 31) + 1;
                                this.date = (days % 31);
                            }
                            this.year = gy - 621;
                        } else {
                            days = days - 186;
                            this.date = days;
                            if ((days % 30) == 0) {
                                this.month = (days / 30) + 6;
                                this.date = 30;
                            } else {
                                this.month = (days / 30) + 7;
                                this.date = (days % 30);
                            }
                            this.year = gy - 621;
                        }
                    } else {
                        // Here the offset before the new year is always 10; for example, 1 January
                        // 2024 gives 11, month 10, date 11, year 1402.
                        days = days + 10;

                        this.date = days;
                        if (days % 30 == 0) {
                            this.month = (days / 30) + 9;
                            this.date = 30;
                        } else {
                            this.month = (days / 30) + 10;
                            this.date = (days % 30);
                        }
                        this.year = gy - 622;
                    }
                }


            /* for months */
            switch (month) {
                // Month numbers 1 to 12 map to the Persian month names, and any other value leaves
                // strMonth at its empty default.
                case 1:
                    strMonth = "فروردین";
                    break;
                case 2:
                    strMonth = "اردیبهشت";
                    break;
                case 3:
                    strMonth = "خرداد";
                    break;
                case 4:
                    strMonth = "تیر";
                    break;
                case 5:
                    strMonth = "مرداد";
                    break;
                case 6:
                    strMonth = "شهریور";
                    break;
                case 7:
                    strMonth = "مهر";
                    break;
                case 8:
                    strMonth = "آبان";
                    break;
                case 9:
                    strMonth = "آذر";
                    break;
                case 10:
                    strMonth = "دی";
                    break;
                case 11:
                    strMonth = "بهمن";
                    break;
                case 12:
                    strMonth = "اسفند";
                    break;
            }

            /* for weekdays */
            switch (weekdayin) {
                // The cases are indexed by Date.getDay, so case 0 is Sunday and case 6 is
                // Saturday; the text is held as Unicode escapes.
                case 0:
                    strWeekDay = "\u063a\u0152\u0639\u00a9 \u0637\u00b4\u0638\u2020\u0637\u00a8\u0638\u2021";
                    break;
                case 1:
                    strWeekDay = "\u0637\u00af\u0638\u02c6 \u0637\u00b4\u0638\u2020\u0637\u00a8\u0638\u2021";
                    break;
                case 2:
                    strWeekDay = "\u0637\u00b3\u0638\u2021 \u0637\u00b4\u0638\u2020\u0637\u00a8\u0638\u2021";
                    break;
                case 3:
                    strWeekDay = "\u0639\u2020\u0638\u2021\u0637\u00a7\u0637\u00b1 \u0637\u00b4\u0638\u2020\u0637\u00a8\u0638\u2021";
                    break;
                case 4:
                    strWeekDay = "\u0638\u00be\u0638\u2020\u0637\u00ac \u0637\u00b4\u0638\u2020\u0637\u00a8\u0638\u2021";
                    break;
                case 5:
                    strWeekDay = "\u0637\u00ac\u0638\u2026\u0637\u00b9\u0638\u2021";
                    break;
                case 6:
                    strWeekDay = "\u0637\u00b4\u0638\u2020\u0637\u00a8\u0638\u2021";
                    break;
            }
        }
    }
}
