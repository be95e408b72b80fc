/*
 * Protobuf-lite message that gathers many sub-messages, two repeated Size lists, enum-coded ints,
 * strings, byte strings and a double. Each sub-message getter substitutes that type's default when
 * its field is null, so reads never yield null. The has-methods each test one bit of bitField0_.
 * getMode and getBar map stored codes through zze.zza and zzg.zza, reporting 0 as 1. setItem is
 * the only writer shown: it copies the items list before the first change. dynamicMethod hands the
 * runtime a 26-entry field table with two enum verifiers and two element classes.
 */
package app.proto;

import com.google.photos.vision.barhopper.zze;
import com.google.photos.vision.barhopper.zzg;
import com.google.photos.vision.barhopper.zzp;
import com.google.photos.vision.barhopper.zzr;
import com.google.photos.vision.barhopper.zzv;
import java.util.List;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.Internal.IntList;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzco;

/**
 * A profile
 */
public final class Profile
    extends GeneratedMessageLite<Profile,
                 ProfileBuilder>
    implements MessageLiteOrBuilder {
  private static final Profile DEFAULT_INSTANCE;
  private byte memoizedIsInitialized;
  /**
   * Starts as the shared empty list; setItem swaps in a mutable copy before writing, so earlier
   * references from getItemsList keep seeing the old list.
   */
  private ProtobufList<Size> items;
  private IntList unknownFields;
  private zzco third_;
  private double seconds_;
  private zzv quat_;
  private zzr tert_;
  private ProtobufList<Size> secondaryItems_;
  private Group2 fifth_;
  private Stats stats_;
  private Extras extraInfo_;
  private String notes_;
  private int bitField0_;
  private int mode_;
  private zzp extraStats_;
  private boolean dirty_;
  private NameEntry primary_;
  private DescPair secondary_;
  private int barType_;
  private Detail detail_;
  private ByteString extra_;
  private String label_;
  private ByteString unreadData_;

  public Profile() {
    // 2 marks the initialization check as not yet cached; only 0 or 1 are stored later.
    this.memoizedIsInitialized = (byte) 2;
    this.extra_ = ByteString.EMPTY;
    this.label_ = "";
    this.items = emptyProtobufList();
    this.unknownFields = emptyIntList();
    this.notes_ = "";
    this.secondaryItems_ = emptyProtobufList();
    // dirty_ starts true rather than false.
    this.dirty_ = true;
    // unreadData_ starts as the same ByteString.EMPTY object as extra_.
    this.unreadData_ = this.extra_;
  }

  public static void setItem(Profile instance,
                             int index,
                             Size value) {
    // A null element is rejected before the list is touched, so a failed call leaves items
    // unchanged.
    if (value == null) {
      throw new NullPointerException();
    } else {
      ProtobufList list = instance.items;
      // A shared or frozen list cannot be written, so it is copied first: an empty list gets
      // capacity 10, and a list of 4 gets capacity 8.
      if (!list.isModifiable()) {
        int size = list.size();
        list = list.mutableCopyWithCapacity(size == 0 ? 10 : size + size);
        instance.items = list;
      }

      // The index must already exist: the copy keeps the same size, so larger capacity adds no
      // elements, and set on an empty list fails for every index.
      instance.items.set(index, value);
    }
  }

  public static Profile getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public final NameEntry getPrimary() {
    NameEntry entry = this.primary_;
    // Falls back to NameEntry's shared default when primary_ is null; the other sub-message
    // getters below do the same with their own type's default.
    return entry == null ? NameEntry.getInstance() : entry;
  }

  public final DescPair getSecondary() {
    DescPair descPair = this.secondary_;
    return descPair == null ? DescPair.getInstance() : descPair;
  }

  public final Detail getDetail() {
    Detail detail = this.detail_;
    return detail == null ? Detail.getInstance() : detail;
  }

  public final ByteString getKind() {
    // Returns extra_, which is ByteString.EMPTY until filled.
    return this.extra_;
  }

  public final String getLabel() {
    return this.label_;
  }

  public final List<Size> getItemsList() {
    // Returns the field itself, not a copy.
    return this.items;
  }

  public final boolean hasTertiary() {
    // Tests bit 2048 (1 << 11) of bitField0_; getTertiary returns a default whether or not this
    // bit is set.
    return ((this.bitField0_) & 2048) != 0;
  }

  public final boolean hasNote() {
    return ((this.bitField0_) & 16) != 0;
  }

  public final boolean hasFlagged() {
    return ((this.bitField0_) & 4096) != 0;
  }

  public final boolean hasPending() {
    return ((this.bitField0_) & 32) != 0;
  }

  public final boolean hasQuaternary() {
    return ((this.bitField0_) & 1024) != 0;
  }

  public final boolean hasScore() {
    return ((this.bitField0_) & 64) != 0;
  }

  public final boolean hasStats() {
    return ((this.bitField0_) & 128) != 0;
  }

  public final boolean hasExtras() {
    return ((this.bitField0_) & 512) != 0;
  }

  public final boolean hasItemsFlag() {
    // Bit 256 is tested here; bits 1, 2, 4 and 8 are tested by none of these methods.
    return ((this.bitField0_) & 256) != 0;
  }

  public final int getMode() {
    // A zero result from zze.zza is reported as 1, so callers never see 0 from getMode.
    int code = zze.zza(this.mode_);
    return code == 0 ? 1 : code;
  }

  public final int getBar() {
    // Same rule with zzg.zza: a zero result becomes 1 and any other result is returned unchanged.
    int barCode = zzg.zza(this.barType_);
    return barCode == 0 ? 1 : barCode;
  }

  public final int getItemsCount() {
    return this.items.size();
  }

  public final zzco getThird() {
    zzco tRRecord = this.third_;
    return tRRecord == null ? zzco.zzb() : tRRecord;
  }

  public final Extras getExtras() {
    Extras extra = this.extraInfo_;
    return extra == null ? Extras.getInstance() : extra;
  }

  public final zzp getHolder() {
    zzp holder = this.extraStats_;
    return holder == null ? zzp.zzc() : holder;
  }

  public final zzr getTertiary() {
    zzr tertiary = this.tert_;
    return tertiary == null ? zzr.zzb() : tertiary;
  }

  public final zzv getQuaternary() {
    zzv chain = this.quat_;
    return chain == null ? zzv.zzb() : chain;
  }

  public final Stats getStats() {
    Stats stats = this.stats_;
    return stats == null ? Stats.getInstance() : stats;
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method,
                        Object arg1,
                        Object arg2) {
    switch (method.ordinal()) {
      case 0:
        return Byte.valueOf(this.memoizedIsInitialized);
      case 5:
        return DEFAULT_INSTANCE;
      case 4:
        // Unlike the other messages, this builder takes no argument and starts from Profile's
        // default instance.
        return new ProfileBuilder();
      case 3:
        return new Profile();
      case 2:
        break;
      default:
        this.memoizedIsInitialized = ((byte) (arg1 == null ? 0 : 1));
        return null;
    }

    // Twenty-six field objects go to the runtime along with the info string.
    Object[] objs = new Object[26];
    objs[0] = "";
    objs[1] = "";
    // The ModeCodeVerifier and BarCodeVerifier entries let the runtime check enum numbers with
    // zze.zza and zzg.zza, the same mappings getMode and getBar use.
    objs[2] = ModeCodeVerifier.INSTANCE;
    objs[3] = "";
    objs[4] = "";
    objs[5] = "";
    objs[6] = BarCodeVerifier.INSTANCE;
    objs[7] = "";
    objs[8] = "";
    objs[9] = "";
    objs[10] = "";
    objs[11] = "";
    objs[12] = "";
    objs[13] = "";
    // Size.class appears twice, once for each of the two repeated Size lists.
    objs[14] = Size.class;
    objs[15] = "";
    objs[16] = "";
    objs[17] = Size.class;
    objs[18] = "";
    objs[19] = "";
    objs[20] = "";
    objs[21] = "";
    objs[22] = "";
    objs[23] = "";
    objs[24] = "";
    objs[25] = "";
    return newMessageInfo(DEFAULT_INSTANCE, "", objs);
  }

  static {
    // Runs once at class load; getDefaultInstance returns null only if it is read before this
    // assignment, for example during construction of the default itself.
    Profile temp = new Profile();
    DEFAULT_INSTANCE = temp;
    registerDefaultInstance(Profile.class, temp);
  }
}
