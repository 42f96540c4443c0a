/*
 * Implements one Function1 whose behaviour is fixed by the opcode given at construction. invoke
 * switches on that opcode, casts the stored target and the incoming argument to the types that
 * case expects, and returns either a computed value or Unit.INSTANCE. The cases are unrelated
 * callbacks: string formatting that notices self references, parsing a library-metadata JSON
 * object, drawing into a draw scope, setting layer properties, copying text and consuming a
 * response body. If the opcode and the argument types do not match, the casts fail with
 * ClassCastException, and every throwable leaves invoke unchecked through sneakyThrow.
 */
package unnamed;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.drawable.Drawable;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.json.JSONArray;
import org.json.JSONObject;

public final class FunctionDispatcher implements Function1 {
    /**
     * Selects the branch in invoke; any value not matched by cases 0 to 28 falls to the default
     * branch, which consumes a response body.
     */
    public final int opcode;
    /**
     * Receiver or captured value for the selected branch; each case casts it to its own type, so
     * it has to match the opcode.
     */
    public final Object target;

    public FunctionDispatcher(int i, Object obj) {
        this.opcode = i;
        this.target = obj;
    }

    /**
     * Behaves like the two-argument constructor; the third argument is not stored.
     */
    public FunctionDispatcher(int i, Object obj, Object unused) {
        this.opcode = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // The whole switch is wrapped so that any throwable, including JSON exceptions from case
        // 2, is rethrown unchecked by sneakyThrow.
        try {
            switch (this.opcode) {
                case 0:
                    // Identity comparison: an element that is the target collection itself is
                    // rendered as the placeholder instead of its own string form.
                    if (obj != ((SelfCollection) this.target)) {
                        return String.valueOf(obj);
                    }
                    return "(this Collection)";
                case 1:
                    MapHolder mapHolder = (MapHolder) this.target;


                    Map.Entry entry = (Map.Entry) obj;

                    // Key and value are each checked by identity against the map, e.g. an entry
                    // whose value is the map itself renders as key=(this Map).
                    return (entry.getKey() == mapHolder ? "(this Map)" : String.valueOf(entry.getKey())) + '=' + (entry.getValue() == mapHolder ? "(this Map)" : String.valueOf(entry.getValue()));
                case 2:
                    LinkedHashMap licenses = (LinkedHashMap) this.target;
                    JSONObject json = (JSONObject) obj;
                    // Each license id in the array is looked up in the target map; an id missing
                    // from the map gives null and is dropped by the filter below.
                    JSONArray array = json.optJSONArray("licenses");
                    // Used unchanged when the licenses array is absent.
                    List list = py0.f;
                    if (array != null) {
                        list = new ArrayList();
                        int length = array.length();
                        for (int i = 0; i < length; i++) {
                            String string = array.getString(i);

                            list.add(licenses.get(string));
                        }
                    }
                    List filterNotNull = new ArrayList();
                    for (Object next : list) {
                        if (next != null) {
                            filterNotNull.add(next);
                        }
                    }
                    // The set's constructor argument is computed from the filtered list through
                    // y60.c0 and fb2.e0, and the set is handed with that list to x60.A0 before it
                    // is passed on as the licenses argument.
                    HashSet set = new HashSet(fb2.e0(y60.c0(filterNotNull, 12)));
                    x60.A0(filterNotNull, set);
                    JSONArray array2 = json.optJSONArray("developers");
                    List list2 = py0.f;
                    if (array2 != null) {
                        List arrayList = new ArrayList();
                        int length2 = array2.length();
                        for (int i2 = 0; i2 < length2; i2++) {
                            JSONObject jsonObject = array2.getJSONObject(i2);

                            // Each developer entry becomes an ho0 of its name and organisationUrl
                            // read through JsonUtils.optText; an element that is not an object
                            // makes getJSONObject throw.
                            arrayList.add(new ho0(JsonUtils.optText(jsonObject, "name"), JsonUtils.optText(jsonObject, "organisationUrl")));
                        }
                        list2 = arrayList;
                    }
                    JSONObject optJSONObject = json.optJSONObject("organization");
                    iw2 organization = null;
                    if (optJSONObject != null) {
                        String optString = optJSONObject.optString("name");

                        // Guarantees the organization name passed on is non-null.
                        if (optString == null) {
                            optString = "";
                        }
                        organization = new iw2(optString, JsonUtils.optText(optJSONObject, "url"));
                    }
                    JSONObject optJSONObject2 = json.optJSONObject("scm");
                    ScmInfo scm = null;
                    if (optJSONObject2 != null) {
                        scm = new ScmInfo(JsonUtils.optText(optJSONObject2, "connection"), JsonUtils.optText(optJSONObject2, "developerConnection"), JsonUtils.optText(optJSONObject2, "url"));
                    }
                    JSONArray array3 = json.optJSONArray("funding");
                    List list3 = py0.f;
                    if (array3 != null) {
                        List arrayList2 = new ArrayList();
                        int length3 = array3.length();
                        for (int i3 = 0; i3 < length3; i3++) {
                            JSONObject jsonObject2 = array3.getJSONObject(i3);

                            // Unlike the other fields, platform and url are required: getString
                            // throws JSONException when either is missing, which fails the whole
                            // parse.
                            arrayList2.add(new ue1(Objects.requireNonNull(jsonObject2.getString("platform")), Objects.requireNonNull(jsonObject2.getString("url"))));
                        }
                        list3 = arrayList2;
                    }
                    Set set2 = x60.F0(list3);
                    // uniqueId is the one mandatory top-level key; getString throws if it is
                    // absent.
                    String string2 = json.getString("uniqueId");

                    // The display name falls back to the uniqueId, e.g. an object holding only
                    // uniqueId "a:b" yields the name a:b.
                    String name = Objects.requireNonNull(json.optString("name", string2));

                    return new LibraryInfo(Objects.requireNonNull(string2), JsonUtils.optText(json, "artifactVersion"), name, JsonUtils.optText(json, "description"), JsonUtils.optText(json, "website"), list2, organization, scm, set, set2, JsonUtils.optText(json, "tag"));
                // Reads the holder's current value as a float and passes it to b on the target.
                case 3:
                    ((uo4) this.target).b(((Number) ((ValueHolder) obj).valueState.getValue()).floatValue());
                    return Unit.INSTANCE;
                case 4:
                    // Stores the captured filter set in the given store under the key
                    // sulog_filters.
                    Set set3 = (Set) this.target;

                    ((Store) obj).put(new StoreKey("sulog_filters"), set3);
                    return Unit.INSTANCE;
                case 5:
                    return new Tagged(2, (ScopeHandle) this.target);
                case 6:
                    float floatValue = ((Float) obj).floatValue();

                    // Adds the incoming delta to the value read from the opened source's holder
                    // and writes the sum back through b, e.g. 3.5 plus 1.5 stores 5.0.
                    uo4 open = ((Accumulator) this.target).source.open();
                    open.b(open.holder.get() + floatValue);
                    return Unit.INSTANCE;
                case 7:
                    ColorState colorState = (ColorState) this.target;
                    wt0 drawScope = (wt0) obj;
                    long packed = ((BackgroundColor) colorState.getValue()).packed;
                    // An unspecified colour draws nothing; any other packed colour fills the scope
                    // through wt0.i.
                    if (!BackgroundColor.equalsPacked(packed, BackgroundColor.UNSPECIFIED)) {
                        wt0.i(drawScope, packed, 0L, 0L, 0.0f, null, 0, 126);
                    }
                    return Unit.INSTANCE;
                case 8:
                    ContentSource content = (ContentSource) this.target;
                    ComposerRef composer = (ComposerRef) obj;


                    // Sets the composer's content to a composable lambda that wraps a
                    // ContentBuilder over the target.
                    ComposerRef.setContent(composer, null, new ComposableLambdaImpl(new ContentBuilder(content, 0), true, -815668700), 3);
                    return Unit.INSTANCE;
                case 9:
                    // The dialog is shown before it is returned tagged with 3, so the caller gets
                    // a dialog that is already visible.
                    Dialog dialog = (Dialog) ((DialogHost) this.target);
                    dialog.show();
                    return new Tagged(3, dialog);
                case 10:
                    ContinuationHolder holder = (ContinuationHolder) this.target;
                    Throwable th = (Throwable) obj;

                    // The throwable argument is not inspected; the holder is completed with null
                    // whatever the cause.
                    holder.complete(null);
                    return Unit.INSTANCE;
                case 11:
                    ParentRef parentRef = (ParentRef) this.target;
                    ChildHandle parent = (ChildHandle) obj;

                    // True only when the child's parent is this exact reference, not merely an
                    // equal one.
                    return Boolean.valueOf(parent.parent == parentRef);
                case 12:
                    Sentinel sentinel = (Sentinel) this.target;

                    // Same identity rule as case 0, with a shorter placeholder.
                    if (obj != sentinel) {
                        return String.valueOf(obj);
                    }
                    return "(this)";
                case 13:
                    ListHolder listHolder = (ListHolder) this.target;
                    ListSink listSink = (ListSink) obj;


                    List list4 = listHolder.items;

                    // Assigns the holder's list reference to the sink, so both fields now point at
                    // the same list object.
                    listSink.items = list4;
                    return Unit.INSTANCE;
                case 14:
                    Marker marker = (Marker) this.target;

                    if (obj != marker) {
                        return String.valueOf(obj);
                    }
                    return "(this)";
                case 15:
                    GradientSpec gradientSpec = (GradientSpec) this.target;
                    wt0 drawScope2 = (wt0) obj;

                    // The scope size packs two float bit patterns, the high 32 bits used for x and
                    // the low 32 bits for y; every point below is a fraction of these, packed the
                    // same way with x high and y low.
                    float intBitsToFloat = Float.intBitsToFloat((int) (drawScope2.f() >> 32));
                    float intBitsToFloat2 = Float.intBitsToFloat((int) (drawScope2.f() & 4294967295L));
                    long packOffset = gradientSpec.topColor;
                    long packOffset2 = ((long) Float.floatToRawIntBits(0.14f * intBitsToFloat)) << 32;
                    // Draws with topColor between the points at 14%,22% and 72%,69% of the size;
                    // e.g. for a size of 200 by 100 that is (28,22) to (144,69).
                    drawScope2.X(packOffset, packOffset2 | (Float.floatToRawIntBits(intBitsToFloat2 * 0.22f) & 4294967295L), ((long) Float.floatToRawIntBits(0.72f * intBitsToFloat)) << 32 | (Float.floatToRawIntBits(intBitsToFloat2 * 0.69f) & 4294967295L));
                    int i4 = gradientSpec.mode;
                    long packOffset3 = gradientSpec.bottomColor;
                    // Mode 0 and any mode other than 1 each make two wt0.O calls with bottomColor
                    // at x positions mirrored about the middle, differing only in their fractions;
                    // mode 1 makes two X calls instead.
                    if (i4 == 0) {
                        float f = intBitsToFloat * 0.18f;
                        float f2 = intBitsToFloat2 * 0.24f;
                        wt0.O(drawScope2, packOffset3, f, (((long) Float.floatToRawIntBits(0.28f * intBitsToFloat)) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L), null, 120);
                        wt0.O(drawScope2, gradientSpec.bottomColor, f, (((long) Float.floatToRawIntBits(0.72f * intBitsToFloat)) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L), null, 120);
                    } else if (i4 != 1) {
                        float f3 = intBitsToFloat * 0.16f;
                        float f4 = intBitsToFloat2 * 0.2f;
                        wt0.O(drawScope2, packOffset3, f3, (((long) Float.floatToRawIntBits(0.3f * intBitsToFloat)) << 32) | (Float.floatToRawIntBits(f4) & 4294967295L), null, 120);
                        wt0.O(drawScope2, gradientSpec.bottomColor, f3, (((long) Float.floatToRawIntBits(0.7f * intBitsToFloat)) << 32) | (Float.floatToRawIntBits(f4) & 4294967295L), null, 120);
                    } else {
                        float f5 = intBitsToFloat2 * 0.05f;
                        drawScope2.X(packOffset3, (((long) Float.floatToRawIntBits(0.16f * intBitsToFloat)) << 32) | (Float.floatToRawIntBits(f5) & 4294967295L), ((long) Float.floatToRawIntBits(intBitsToFloat * 0.22f)) << 32 | (Float.floatToRawIntBits(intBitsToFloat2 * 0.42f) & 4294967295L));
                        drawScope2.X(gradientSpec.bottomColor, (((long) Float.floatToRawIntBits(intBitsToFloat * 0.62f)) << 32) | (Float.floatToRawIntBits(f5) & 4294967295L), ((long) Float.floatToRawIntBits(intBitsToFloat * 0.22f)) << 32 | (Float.floatToRawIntBits(intBitsToFloat2 * 0.42f) & 4294967295L));
                    }
                    // Drawn in every mode, after the mode-specific part.
                    drawScope2.X(gradientSpec.bottomColor, ((long) Float.floatToRawIntBits(intBitsToFloat * 0.18f)) << 32 | (Float.floatToRawIntBits(0.2f * intBitsToFloat2) & 4294967295L), ((long) Float.floatToRawIntBits(0.64f * intBitsToFloat)) << 32 | (Float.floatToRawIntBits(intBitsToFloat2 * 0.62f) & 4294967295L));
                    // The remaining calls use fixed packed colours from t00.c and place pairs
                    // mirrored about the middle of x, e.g. 0.39 and 0.61 of it, plus one call
                    // centred at 0.5.
                    long packColor = t00.c(4283052864L);
                    float f6 = intBitsToFloat * 0.035f;
                    float f7 = intBitsToFloat2 * 0.48f;
                    wt0.O(drawScope2, packColor, f6, (((long) Float.floatToRawIntBits(0.39f * intBitsToFloat)) << 32) | (Float.floatToRawIntBits(f7) & 4294967295L), null, 120);
                    wt0.O(drawScope2, t00.c(4283052864L), f6, (((long) Float.floatToRawIntBits(0.61f * intBitsToFloat)) << 32) | (Float.floatToRawIntBits(f7) & 4294967295L), null, 120);
                    wt0.O(drawScope2, t00.c(4288430175L), intBitsToFloat * 0.032f, (((long) Float.floatToRawIntBits(0.5f * intBitsToFloat)) << 32) | (Float.floatToRawIntBits(0.59f * intBitsToFloat2) & 4294967295L), null, 120);
                    long packColor2 = t00.c(4294948040L);
                    float f8 = intBitsToFloat * 0.055f;
                    float f9 = intBitsToFloat2 * 0.61f;
                    wt0.O(drawScope2, packColor2, f8, (((long) Float.floatToRawIntBits(0.31f * intBitsToFloat)) << 32) | (Float.floatToRawIntBits(f9) & 4294967295L), null, 120);
                    wt0.O(drawScope2, t00.c(4294948040L), f8, (((long) Float.floatToRawIntBits(0.69f * intBitsToFloat)) << 32) | (Float.floatToRawIntBits(f9) & 4294967295L), null, 120);
                    return Unit.INSTANCE;
                case 16:
                    TitleFormatter titleFormatter = (TitleFormatter) this.target;
                    int intValue = ((Integer) obj).intValue();
                    // Builds "key: text", e.g. index 2 becomes formatKey(2), then a colon and a
                    // space, then the text of valueAt(2).
                    return titleFormatter.formatKey(intValue) + ": " + titleFormatter.valueAt(intValue).text();
                case 17:
                    ((EventSink) this.target).onEvent((Event) obj);
                    return Unit.INSTANCE;
                case 18:
                    Filter filter = (Filter) this.target;
                    t43 node = (t43) obj;

                    // node.a() runs only for nodes whose c value the filter accepts.
                    if (filter.accepts(node.c)) {


                        node.a();
                    }
                    return Unit.INSTANCE;
                case 19:
                    ProgressState progressState = (ProgressState) this.target;


                    // Any non-empty text in the event turns the active flag off; empty text leaves
                    // the flag as it was.
                    if (((ProgressEvent) obj).content.annotated.text.value.length() > 0) {
                        progressState.active = false;
                    }
                    return Unit.INSTANCE;
                case 20:
                    ((CompletionListener) this.target).onComplete();
                    return Unit.INSTANCE;
                case 21:
                    // Returns whether ps1.u holds for the argument's key and the expected key held
                    // in target.
                    return Boolean.valueOf(ps1.u(((KeyHolder) obj).getKey(), ((ExpectedKey) this.target)));
                case 22:


                    // Each layer property takes the resolved value only when its flag is present,
                    // otherwise a fixed default: 1 for scale and alpha, 0 for translation,
                    // elevation and rotation, no clip, and ia2.r1 as the shape.
                    Resolved resolve = ModifierSource.resolve((ModifierSource) this.target, 4);
                    LayerScope layerScope = (LayerScope) obj;
                    layerScope.setScaleX(resolve.has((byte) 21) ? resolve.H : 1.0f);
                    layerScope.setScaleY(resolve.has((byte) 22) ? resolve.I : 1.0f);
                    layerScope.setAlpha(resolve.has((byte) 23) ? resolve.J : 1.0f);
                    layerScope.setTranslationX(resolve.has((byte) 24) ? resolve.K : 0.0f);
                    layerScope.setTranslationY(resolve.has((byte) 25) ? resolve.L : 0.0f);
                    layerScope.setShadowElevation(resolve.has((byte) 26) ? resolve.M : 0.0f);
                    layerScope.setRotationX(resolve.has((byte) 27) ? resolve.N : 0.0f);
                    layerScope.setRotationY(resolve.has((byte) 28) ? resolve.O : 0.0f);
                    // requireNonNull makes a shadow that is flagged as present but null fail
                    // instead of being passed on.
                    layerScope.setShadow(resolve.hasField(54) ? Objects.requireNonNull(resolve.T) : null);
                    long j = gp4.b;

                    // The transform origin starts from gp4.b and each axis is replaced only if its
                    // own flag is set; e.g. with only flag 29, x becomes P and y keeps the low
                    // half of gp4.b.
                    if (resolve.has((byte) 29) || resolve.has((byte) 30)) {

                        j = ResultUtils.packFloats(resolve.has((byte) 29) ? resolve.P : Float.intBitsToFloat((int) (j >> 32)), resolve.has((byte) 30) ? resolve.Q : Float.intBitsToFloat((int) (j & 4294967295L)));
                    }
                    layerScope.setTransformOrigin(j);
                    layerScope.setClip(resolve.has((byte) 31) ? resolve.D : false);
                    layerScope.setShape(resolve.hasField(53) ? resolve.E : ia2.r1);
                    return Unit.INSTANCE;
                case 23:
                    ClipboardManager clipboardManager = (ClipboardManager) this.target;

                    // A null clipboard makes this a no-op; otherwise the string becomes the
                    // plain-text primary clip with an empty label.
                    if (clipboardManager != null) {

                        clipboardManager.setPrimaryClip(ClipData.newPlainText("", (String) obj));
                    }
                    return Unit.INSTANCE;
                case 24:
                    Drawable drawable = (Drawable) this.target;
                    wt0 drawScope3 = (wt0) obj;
                    android.graphics.Canvas android2 = CanvasConverter.toAndroid(drawScope3.N().o());
                    // Bounds come from the scope size truncated to int, e.g. 120.7 by 80.2 gives
                    // 120 by 80, and the drawable paints onto the scope's Android canvas.
                    drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope3.f() >> 32)), (int) Float.intBitsToFloat((int) (drawScope3.f() & 4294967295L)));
                    drawable.draw(android2);
                    return Unit.INSTANCE;
                // The call is inverted: the argument is a function, and it is applied to the
                // stored InputNode.
                case 25:
                    ((Function1) obj).invoke((InputNode) this.target);
                    return Unit.INSTANCE;
                case 26:
                    FunctionDispatcher functionDispatcher = (FunctionDispatcher) this.target;
                    TextNode textNode = (TextNode) obj;



                    // The target is another dispatcher, invoked with the node's t field, and true
                    // is returned; any other node type is reported as an error and yields null.
                    if (textNode instanceof f5) {

                        functionDispatcher.invoke(((f5) textNode).t);
                        return true;
                    }
                    ErrorReporter.reportError("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                    return null;
                case 27:
                    eg4 textFieldState = (eg4) this.target;


                    Boolean bool = (Boolean) obj;

                    // A null Boolean throws NullPointerException on unboxing here, before anything
                    // is stored.
                    bool.booleanValue();
                    textFieldState.holder.visible.setValue(bool);
                    return Unit.INSTANCE;
                case 28:
                    // Returns the JSON object at the given index; a bad index or an entry that is
                    // not an object throws, and the exception is rethrown unchecked.
                    return ((JSONArray) this.target).getJSONObject(((Integer) obj).intValue());
                default:
                    StreamConsumer streamConsumer = (StreamConsumer) this.target;
                    ResponseHolder responseHolder = (ResponseHolder) obj;

                    // A null body only logs a warning and returns null; otherwise the consumer
                    // reads the byte stream, and the stream is closed on both the success and the
                    // failure path.
                    BodyWrapper bodyWrapper = responseHolder.body;
                    if (bodyWrapper != null) {
                        Closeable byteStream = bodyWrapper.getSource().I();
                        try {

                            streamConsumer.consume(byteStream);
                        } catch (Throwable th2) {
                            // On failure the stream is closed through CloseHelper.closeSuppressed
                            // with the original throwable, and that same throwable propagates.
                            try {
                                throw th2;
                            } catch (Throwable th3) {
                                CloseHelper.closeSuppressed(byteStream, th2);
                                throw th3;
                            }
                        }
                        byteStream.close();
                        return Unit.INSTANCE;
                    } else {
                        ErrorReporter.reportWarning("Empty body");
                        return null;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
