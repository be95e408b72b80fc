package app.proto;

import androidx.annotation.RecentlyNonNull;

import java.io.IOException;
import java.util.List;

import pc.e5_2;

import sc.b4_2;
import sc.g2_2;
import sc.l1_2;
import sc.o2_2;
import sc.o3_2;
import sc.r2_2;
import sc.t1_2;
import sc.w3_2;
import sc.x3_2;
import sc.y3_2;

/**
 * A list of profiles with a kind, a label and raw data.
 */
public final class ProfileSet extends g2_2<ProfileSet, sc.g_2>
    implements o3_2 {
  private static final ProfileSet DEFAULT_INSTANCE;
  private o2_2<Profile> items;
  private byte memoizedIsInitialized;
  private int version_;
  private l1_2 extra_;
  private String label_;
  private int bitField0_;

  public ProfileSet() {
    this.memoizedIsInitialized = (byte) 2;
    this.items = (o2_2<Profile>) (o2_2) x3_2.d;
    this.label_ = "";
    this.extra_ = l1_2.b;
  }

  public static ProfileSet parseFrom(byte[] data, t1_2 extensionRegistry)
      throws r2_2 {
    ProfileSet defaultInstance = DEFAULT_INSTANCE;
    int length = data.length;
    g2_2 message = (g2_2) defaultInstance.q(4, null, null);
    try {
      b4_2 schema = w3_2.c.a(message.getClass());
      schema.c(message, data, 0, length, new e5_2(extensionRegistry));
      schema.a(message);
      if (message.zzb != 0) {
        throw new RuntimeException();
      }
    } catch (r2_2 e) {
      throw e;
    } catch (IOException e) {
      if (e.getCause() instanceof r2_2) {
        throw (r2_2) e.getCause();
      }
      throw new r2_2(e);
    } catch (IndexOutOfBoundsException e) {
      throw r2_2.e();
    }
    if (!message.b()) {
      RuntimeException e = new kotlin.NoWhenBranchMatchedException();
      throw new r2_2(e.getMessage());
    }
    return (ProfileSet) message;
  }

  public static ProfileSet getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @RecentlyNonNull
  public final List<Profile> getItemsList() {
    return this.items;
  }

  @Override
  @RecentlyNonNull
  public final Object q(int method,
                        @RecentlyNonNull
      Object arg1,
                        @RecentlyNonNull
      Object arg2) {
    switch (method - 1) {
      case 0:
        return Byte.valueOf(this.memoizedIsInitialized);
      case 5:
        return DEFAULT_INSTANCE;
      case 4:
        return new sc.g_2(8);
      case 3:
        return new ProfileSet();
      case 2:
        break;
      default:
        this.memoizedIsInitialized = ((byte) (arg1 == null ? 0 : 1));
        return null;
    }

    Object[] objs = new Object[7];
    objs[0] = "";
    objs[1] = "";
    objs[2] = Profile.class;
    objs[3] = "";
    objs[4] = KindVerifier.INSTANCE;
    objs[5] = "";
    objs[6] = "";
    return new y3_2(DEFAULT_INSTANCE, "", objs);
  }

  static {
    ProfileSet temp = new ProfileSet();
    DEFAULT_INSTANCE = temp;
    g2_2.p(ProfileSet.class, temp);
  }
}
