/*
 * Supplies a build flavor name, a version name and an integer version code.
 */
package bz.epn.cashback.epncashback.profile.about;

public interface IAboutConfig {
  String getFLAVOR();

  String getVERSION_NAME();

  int getVERSION_CODE();
}
