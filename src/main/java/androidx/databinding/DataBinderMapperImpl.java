/*
 * Registers the app module's generated binding mapper with the merged mapper when it is
 * constructed.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new bz.epn.cashback.epncashback.DataBinderMapperImpl());
  }
}
