/*
 * Builds a fixed set of adapter objects once, in the static initialiser, and exposes them as
 * public constants. Most adapters are wrapped in ds4 together with the Java class they serve and
 * an int, which is 0 for most and 1 for InetAddress and the du1 element type. Boolean, byte,
 * short, int and char use es4, which pairs the primitive TYPE with its boxed class around one
 * shared adapter. Several adapters are first obtained through an a() call on a new instance, and
 * those results are wrapped. toIntExact is a standalone helper that narrows a long to an int.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.util.BitSet;
import java.util.Currency;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerArray;

/**
 * Abstract with only static members, so it is not instantiated directly.
 */
public abstract class TypeAdapters {
    public static final ds4 CLASS_ADAPTER;
    public static final ds4 BIT_SET_ADAPTER;
    /**
     * Stored as a bare gs4, not wrapped with a target class.
     */
    public static final gs4 ENUM_ADAPTER;
    public static final es4 BOOLEAN_ADAPTER;
    public static final es4 BYTE_ADAPTER;
    public static final es4 SHORT_ADAPTER;
    public static final es4 INTEGER_ADAPTER;
    public static final ds4 ATOMIC_INTEGER_ADAPTER;
    public static final ds4 ATOMIC_BOOLEAN_ADAPTER;
    public static final ds4 ATOMIC_INTEGER_ARRAY_ADAPTER;
    /**
     * LONG_ADAPTER, DOUBLE_ADAPTER and FLOAT_ADAPTER are also stored bare, without a ds4 or es4
     * wrapper.
     */
    public static final mr4 LONG_ADAPTER;
    public static final ls4 DOUBLE_ADAPTER;
    public static final ls4 FLOAT_ADAPTER;
    public static final es4 CHARACTER_ADAPTER;
    public static final ds4 BIG_DECIMAL_ADAPTER;
    public static final ds4 BIG_INTEGER_ADAPTER;
    public static final ds4 CUSTOM_CLASS_ADAPTER;
    public static final ds4 STRING_ADAPTER;
    public static final ds4 STRING_BUILDER_ADAPTER;
    public static final ds4 STRING_BUFFER_ADAPTER;
    public static final ds4 URL_ADAPTER;
    public static final ds4 URI_ADAPTER;
    public static final ds4 INET_ADDRESS_ADAPTER;
    public static final ds4 UUID_ADAPTER;
    public static final ds4 CURRENCY_ADAPTER;
    public static final tr2 CALENDAR_ADAPTER;
    public static final ds4 LOCALE_ADAPTER;
    public static final ds4 JSON_ELEMENT_ADAPTER;
    public static final d01 DEFAULT_FACTORY;

    static {
        // The same pattern recurs for BitSet, AtomicInteger, AtomicBoolean, AtomicIntegerArray and
        // Currency: the wrapped adapter is the fr4 returned by a(), not the instance that was
        // created.
        fr4 classAdapter = new tr4().a();
        CLASS_ADAPTER = new ds4(Class.class, classAdapter, 0);
        fr4 bitSetAdapter = new cs4().a();
        BIT_SET_ADAPTER = new ds4(BitSet.class, bitSetAdapter, 0);
        fs4 booleanAdapter = new fs4();
        ENUM_ADAPTER = new gs4();
        // A single fs4 serves both boolean and Boolean through the es4 pairing.
        BOOLEAN_ADAPTER = new es4(Boolean.TYPE, Boolean.class, booleanAdapter);
        hs4 byteAdapter = new hs4();
        BYTE_ADAPTER = new es4(Byte.TYPE, Byte.class, byteAdapter);
        is4 shortAdapter = new is4();
        SHORT_ADAPTER = new es4(Short.TYPE, Short.class, shortAdapter);
        js4 integerAdapter = new js4();
        INTEGER_ADAPTER = new es4(Integer.TYPE, Integer.class, integerAdapter);
        fr4 atomicIntegerAdapter = new ks4().a();
        ATOMIC_INTEGER_ADAPTER = new ds4(AtomicInteger.class, atomicIntegerAdapter, 0);
        fr4 atomicBooleanAdapter = new jr4().a();
        ATOMIC_BOOLEAN_ADAPTER = new ds4(AtomicBoolean.class, atomicBooleanAdapter, 0);
        fr4 atomicIntegerArrayAdapter = new kr4().a();
        ATOMIC_INTEGER_ARRAY_ADAPTER = new ds4(AtomicIntegerArray.class, atomicIntegerArrayAdapter, 0);
        LONG_ADAPTER = new mr4();
        new nr4();
        // Both constants are the same ls4 class, told apart only by the int argument: 1 here and 0
        // for FLOAT_ADAPTER.
        DOUBLE_ADAPTER = new ls4(1);
        FLOAT_ADAPTER = new ls4(0);
        or4 characterAdapter = new or4();
        CHARACTER_ADAPTER = new es4(Character.TYPE, Character.class, characterAdapter);
        // Built here but wrapped only later, for STRING_ADAPTER. Nothing in between reads it, so
        // the placement does not change the result.
        pr4 stringAdapter = new pr4();
        qr4 bigDecimalAdapter = new qr4();
        BIG_DECIMAL_ADAPTER = new ds4(BigDecimal.class, bigDecimalAdapter, 0);
        rr4 bigIntegerAdapter = new rr4();
        BIG_INTEGER_ADAPTER = new ds4(BigInteger.class, bigIntegerAdapter, 0);
        sr4 customClassAdapter = new sr4();
        // Keyed on ky1.class, with an sr4 adapter.
        CUSTOM_CLASS_ADAPTER = new ds4(ky1.class, customClassAdapter, 0);
        STRING_ADAPTER = new ds4(String.class, stringAdapter, 0);
        ur4 stringBuilderAdapter = new ur4();
        STRING_BUILDER_ADAPTER = new ds4(StringBuilder.class, stringBuilderAdapter, 0);
        vr4 stringBufferAdapter = new vr4();
        STRING_BUFFER_ADAPTER = new ds4(StringBuffer.class, stringBufferAdapter, 0);
        wr4 urlAdapter = new wr4();
        URL_ADAPTER = new ds4(URL.class, urlAdapter, 0);
        xr4 uriAdapter = new xr4();
        URI_ADAPTER = new ds4(URI.class, uriAdapter, 0);
        yr4 inetAddressAdapter = new yr4();
        INET_ADDRESS_ADAPTER = new ds4(InetAddress.class, inetAddressAdapter, 1);
        zr4 uuidAdapter = new zr4();
        UUID_ADAPTER = new ds4(UUID.class, uuidAdapter, 0);
        fr4 currencyAdapter = new as4().a();
        CURRENCY_ADAPTER = new ds4(Currency.class, currencyAdapter, 0);
        // The six calendar field names and the int 8 go into gt1, which tr2 then wraps with 1.
        gt1 calendarFields = new gt1(new String[]{"year", "month", "dayOfMonth", "hourOfDay", "minute", "second"}, 8);
        CALENDAR_ADAPTER = new tr2(calendarFields, 1);
        bs4 localeAdapter = new bs4();
        LOCALE_ADAPTER = new ds4(Locale.class, localeAdapter, 0);
        // Uses the existing eu1.a instance instead of creating a new adapter.
        eu1 jsonElementAdapter = eu1.a;
        JSON_ELEMENT_ADAPTER = new ds4(du1.class, jsonElementAdapter, 1);
        // Refers to the existing e01.d rather than building a factory.
        DEFAULT_FACTORY = e01.d;
    }

    /**
     * The cast keeps the low 32 bits, and widening back detects any loss. For example, 2147483648L
     * casts to -2147483648, which differs from the input, so the value is reported, while -5
     * round-trips unchanged. If ErrorReporter.o returns, the result is 0, which looks the same as
     * a genuine input of 0.
     */
    public static int toIntExact(long value) {
        int casted = (int) value;
        if (((long) casted) != value) {
            ErrorReporter.o(PathBuilderKt.j("Too big for an int: ", value));
            return 0;
        }
        return casted;
    }
}
