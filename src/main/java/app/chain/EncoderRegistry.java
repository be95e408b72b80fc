/*
 * Binds each listed class to one ObjectEncoder on the EncoderConfig it is handed. It pairs
 * app.chain record, message, marker and key types, along with several zz classes from
 * mlkit_vision_barcode, with three kinds of encoder: static zza fields of mlkit_vision_barcode
 * classes, INSTANCE singletons, and the static instance fields of the chain handlers. configure
 * only records the pairs. Encoding happens later, when the built encoder meets a value and uses
 * the encoder registered for that value's class. The configurator holds no state, so its single
 * INSTANCE can configure any number of builders.
 */
package app.chain;

public final class EncoderRegistry implements com.google.firebase.encoders.config.Configurator {
   /**
    * Shared stateless configurator, passed wherever a Configurator is expected instead of creating
    * new ones.
    */
   public static final com.google.firebase.encoders.config.Configurator INSTANCE = new EncoderRegistry();

   @Override
   public final void configure(com.google.firebase.encoders.config.EncoderConfig<?> builder) {
      Class type = LogRequestHolder.class;
      // Library encoders are passed by reading the static zza field of an mlkit_vision_barcode
      // class; every zz encoder below follows the same pattern.
      com.google.firebase.encoders.ObjectEncoder encoder = com.google.android.gms.internal.mlkit_vision_barcode.zzkv.zza;
      // The builder returned by registerEncoder is not used; every call is made on the builder
      // passed in.
      builder.registerEncoder(type, encoder);
      // Every value assigned to encoder must implement com.google.firebase.encoders.ObjectEncoder. This includes the chain handlers
      // and SpecRegistry objects below.
      type = com.google.android.gms.internal.mlkit_vision_barcode.zzvd.class;
      encoder = com.google.android.gms.internal.mlkit_vision_barcode.zzon.zza;
      builder.registerEncoder(type, encoder);
      type = MessageThree.class;
      // app.chain message encoders are passed as their INSTANCE singletons, so all builders
      // configured here share one encoder object per message class.
      encoder = ProtoMessageEncoderThree.INSTANCE;
      builder.registerEncoder(type, encoder);
      type = MessageEleven.class;
      encoder = ProtoMessageEncoderEleven.INSTANCE;
      builder.registerEncoder(type, encoder);
      type = MessageSeven.class;
      encoder = ProtoMessageEncoderSeven.INSTANCE;
      builder.registerEncoder(type, encoder);
      type = MessageFifteen.class;
      encoder = ProtoMessageEncoderFifteen.INSTANCE;
      builder.registerEncoder(type, encoder);
      // UnusedHolderC4 must stay paired with ProtoEncoderForC4, whose encode casts its value to
      // UnusedHolderC4; any other class here would make that cast throw ClassCastException.
      type = UnusedHolderC4.class;
      // The first read of ProtoEncoderForC4.INSTANCE initializes that class and runs its static
      // ChainBuilder and TypeMaps block. INSTANCE is declared above that block, so the field
      // already holds the encoder while the block runs.
      encoder = ProtoEncoderForC4.INSTANCE;
      builder.registerEncoder(type, encoder);
      // Same rule as for C4: ProtoEncoderForB4.encode casts its value to UnusedHolderB4.
      type = UnusedHolderB4.class;
      encoder = ProtoEncoderForB4.INSTANCE;
      builder.registerEncoder(type, encoder);
      type = com.google.android.gms.internal.mlkit_vision_barcode.zzqq.class;
      encoder = com.google.android.gms.internal.mlkit_vision_barcode.zzkk.zza;
      builder.registerEncoder(type, encoder);
      type = com.google.android.gms.internal.mlkit_vision_barcode.zzul.class;
      encoder = com.google.android.gms.internal.mlkit_vision_barcode.zznx.zza;
      builder.registerEncoder(type, encoder);
      type = com.google.android.gms.internal.mlkit_vision_barcode.zzpp.class;
      encoder = com.google.android.gms.internal.mlkit_vision_barcode.zzjn.zza;
      builder.registerEncoder(type, encoder);
      type = com.google.android.gms.internal.mlkit_vision_barcode.zzpo.class;
      encoder = com.google.android.gms.internal.mlkit_vision_barcode.zzjm.zza;
      builder.registerEncoder(type, encoder);
      type = com.google.android.gms.internal.mlkit_vision_barcode.zzsv.class;
      encoder = com.google.android.gms.internal.mlkit_vision_barcode.zzmh.zza;
      builder.registerEncoder(type, encoder);
      type = SixFieldRecordB.class;
      // Chain handlers expose their singleton through a lowercase static instance field rather
      // than INSTANCE; SixStepChainHandlerB writes SixFieldRecordB values.
      encoder = SixStepChainHandlerB.instance;
      builder.registerEncoder(type, encoder);
      type = FourFieldRecordB.class;
      encoder = FourStepChainHandlerD.instance;
      builder.registerEncoder(type, encoder);
      type = SixFieldRecordA.class;
      encoder = SixStepChainHandlerA.instance;
      builder.registerEncoder(type, encoder);
      type = UnusedHolderE5.class;
      // ProtoEncoderForE5 casts its value to UnusedHolderE5, matching this pair.
      encoder = ProtoEncoderForE5.INSTANCE;
      builder.registerEncoder(type, encoder);
      type = com.google.android.gms.internal.mlkit_vision_barcode.zzui.class;
      encoder = com.google.android.gms.internal.mlkit_vision_barcode.zznu.zza;
      builder.registerEncoder(type, encoder);
      type = com.google.android.gms.internal.mlkit_vision_barcode.zzuj.class;
      encoder = com.google.android.gms.internal.mlkit_vision_barcode.zznv.zza;
      builder.registerEncoder(type, encoder);
      type = com.google.android.gms.internal.mlkit_vision_barcode.zzuh.class;
      encoder = com.google.android.gms.internal.mlkit_vision_barcode.zznt.zza;
      builder.registerEncoder(type, encoder);
      // OpaqueValue, an app.chain type, is written by the library encoder zzlf.zza, so app.chain
      // classes are not limited to app.chain encoders.
      type = OpaqueValue.class;
      encoder = com.google.android.gms.internal.mlkit_vision_barcode.zzlf.zza;
      builder.registerEncoder(type, encoder);
      type = com.google.android.gms.internal.mlkit_vision_barcode.zzvz.class;
      encoder = com.google.android.gms.internal.mlkit_vision_barcode.zziw.zza;
      builder.registerEncoder(type, encoder);
      // RecordTypeF5 here, and RecordTypeH5 and RecordTypeG5 below, each go to the ProtoEncoderFor
      // class with the same suffix, and each of those encode methods casts to exactly that record
      // type.
      type = RecordTypeF5.class;
      encoder = ProtoEncoderForF5.INSTANCE;
      builder.registerEncoder(type, encoder);
      type = ThreeFieldRecordC.class;
      encoder = ThreeStepChainHandlerC.instance;
      builder.registerEncoder(type, encoder);
      type = RecordTypeH5.class;
      encoder = ProtoEncoderForH5.INSTANCE;
      builder.registerEncoder(type, encoder);
      type = RecordTypeG5.class;
      encoder = ProtoEncoderForG5.INSTANCE;
      builder.registerEncoder(type, encoder);
      // The field-less EmptyRecord types each get a library zza encoder, except EmptyRecordA and
      // EmptyRecordB, which use chain handlers.
      type = EmptyRecordD.class;
      encoder = com.google.android.gms.internal.mlkit_vision_barcode.zzmr.zza;
      builder.registerEncoder(type, encoder);
      // Registration keys on ValueKeyC.class, a Class object, so ValueKeyC's own equals and
      // hashCode are not called when this pair is stored.
      type = ValueKeyC.class;
      encoder = com.google.android.gms.internal.mlkit_vision_barcode.zznc.zza;
      builder.registerEncoder(type, encoder);
      type = EmptyMarkerF.class;
      encoder = com.google.android.gms.internal.mlkit_vision_barcode.zznd.zza;
      builder.registerEncoder(type, encoder);
      type = EmptyMarkerC.class;
      encoder = com.google.android.gms.internal.mlkit_vision_barcode.zznf.zza;
      builder.registerEncoder(type, encoder);
      type = com.google.android.gms.internal.mlkit_vision_barcode.zzts.class;
      encoder = com.google.android.gms.internal.mlkit_vision_barcode.zzne.zza;
      builder.registerEncoder(type, encoder);
      type = EmptyMarkerI.class;
      encoder = com.google.android.gms.internal.mlkit_vision_barcode.zzle.zza;
      builder.registerEncoder(type, encoder);
      type = KeyWrapperC.class;
      // KeyWrapperC goes to SpecRegistryC, while KeyWrapperD, E, A and B further down go to
      // FourStepChainHandlerC, ProtoEncoderForQ, ProtoEncoderForP and FourStepChainHandlerA.
      encoder = SpecRegistryC.INSTANCE;
      builder.registerEncoder(type, encoder);
      type = EmptyMarkerL.class;
      // EmptyMarkerL is written by ProtoMessageEncoderFour, and OpaqueKey later by
      // ProtoMessageEncoderFive, so the message encoders are not all paired with Message-named
      // classes.
      encoder = ProtoMessageEncoderFour.INSTANCE;
      builder.registerEncoder(type, encoder);
      type = MessageEight.class;
      encoder = ProtoMessageEncoderEight.INSTANCE;
      builder.registerEncoder(type, encoder);
      type = MessageTwelve.class;
      encoder = ProtoMessageEncoderTwelve.INSTANCE;
      builder.registerEncoder(type, encoder);
      type = MessageSixteen.class;
      encoder = ProtoMessageEncoderSixteen.INSTANCE;
      builder.registerEncoder(type, encoder);
      type = EmptyRecordB.class;
      encoder = FourStepChainHandlerB.instance;
      builder.registerEncoder(type, encoder);
      type = EmptyMarkerE.class;
      encoder = com.google.android.gms.internal.mlkit_vision_barcode.zzkp.zza;
      builder.registerEncoder(type, encoder);
      type = OneFieldRecordA.class;
      encoder = OneStepChainHandlerA.instance;
      builder.registerEncoder(type, encoder);
      type = TwoFieldRecord.class;
      encoder = TwoStepChainHandlerB.instance;
      builder.registerEncoder(type, encoder);
      type = EmptyRecordA.class;
      encoder = OneStepChainHandlerC.instance;
      builder.registerEncoder(type, encoder);
      type = PlaceholderC.class;
      encoder = com.google.android.gms.internal.mlkit_vision_barcode.zznw.zza;
      builder.registerEncoder(type, encoder);
      type = UnusedHolderD6.class;
      // ProtoEncoderForD6's encode casts to UnusedHolderD6, and its static block stops after tag
      // 2.
      encoder = ProtoEncoderForD6.INSTANCE;
      builder.registerEncoder(type, encoder);
      type = MessageTwo.class;
      encoder = ProtoMessageEncoderTwo.INSTANCE;
      builder.registerEncoder(type, encoder);
      type = EmptyMarkerA.class;
      encoder = SpecRegistryA.INSTANCE;
      builder.registerEncoder(type, encoder);
      type = EmptyRecordE.class;
      encoder = com.google.android.gms.internal.mlkit_vision_barcode.zziy.zza;
      builder.registerEncoder(type, encoder);
      type = ChainOutput.class;
      // ChainOutput is written by ChainStageOne, and ChainInput at the end is written by
      // ChainStageZero.
      encoder = ChainStageOne.INSTANCE;
      builder.registerEncoder(type, encoder);
      type = MessageTen.class;
      encoder = ProtoMessageEncoderTen.INSTANCE;
      builder.registerEncoder(type, encoder);
      type = MessageSix.class;
      encoder = ProtoMessageEncoderSix.INSTANCE;
      builder.registerEncoder(type, encoder);
      type = MessageFourteen.class;
      encoder = ProtoMessageEncoderFourteen.INSTANCE;
      builder.registerEncoder(type, encoder);
      // zzph, zzpi, zzpj and zzpk map, in that order, to zzjf, zzjg, zzjh and zzji; swapping two
      // of these lines would hand values to the wrong encoder.
      type = com.google.android.gms.internal.mlkit_vision_barcode.zzph.class;
      encoder = com.google.android.gms.internal.mlkit_vision_barcode.zzjf.zza;
      builder.registerEncoder(type, encoder);
      type = com.google.android.gms.internal.mlkit_vision_barcode.zzpi.class;
      encoder = com.google.android.gms.internal.mlkit_vision_barcode.zzjg.zza;
      builder.registerEncoder(type, encoder);
      type = com.google.android.gms.internal.mlkit_vision_barcode.zzpj.class;
      encoder = com.google.android.gms.internal.mlkit_vision_barcode.zzjh.zza;
      builder.registerEncoder(type, encoder);
      type = com.google.android.gms.internal.mlkit_vision_barcode.zzpk.class;
      encoder = com.google.android.gms.internal.mlkit_vision_barcode.zzji.zza;
      builder.registerEncoder(type, encoder);
      type = OneFieldRecordB.class;
      encoder = OneStepChainHandlerB.instance;
      builder.registerEncoder(type, encoder);
      type = com.google.android.gms.internal.mlkit_vision_barcode.zzhe.class;
      encoder = com.google.android.gms.internal.mlkit_vision_barcode.zziu.zza;
      builder.registerEncoder(type, encoder);
      type = FiveFieldRecord.class;
      // FiveFieldRecord's encoder is the static instance field of FiveStepChainHandler, read the
      // same way as the other chain handlers.
      encoder = FiveStepChainHandler.instance;
      builder.registerEncoder(type, encoder);
      type = EmptyRecordF.class;
      encoder = com.google.android.gms.internal.mlkit_vision_barcode.zzkn.zza;
      builder.registerEncoder(type, encoder);
      type = UnusedHolderD4.class;
      // ProtoEncoderForD4 casts its value to UnusedHolderD4; its static block builds tags 1 to 3.
      encoder = ProtoEncoderForD4.INSTANCE;
      builder.registerEncoder(type, encoder);
      type = MessageOne.class;
      encoder = ProtoMessageEncoderOne.INSTANCE;
      builder.registerEncoder(type, encoder);
      type = OpaqueKey.class;
      encoder = ProtoMessageEncoderFive.INSTANCE;
      builder.registerEncoder(type, encoder);
      type = RecordTypeE4.class;
      // RecordTypeE4 is paired with ProtoEncoderForE4, whose static block runs through tag 6 and
      // whose encode casts to RecordTypeE4.
      encoder = ProtoEncoderForE4.INSTANCE;
      builder.registerEncoder(type, encoder);
      type = MessageNine.class;
      encoder = ProtoMessageEncoderNine.INSTANCE;
      builder.registerEncoder(type, encoder);
      type = MessageThirteen.class;
      encoder = ProtoMessageEncoderThirteen.INSTANCE;
      builder.registerEncoder(type, encoder);
      type = com.google.android.gms.internal.mlkit_vision_barcode.zzgf.class;
      encoder = com.google.android.gms.internal.mlkit_vision_barcode.zzhu.zza;
      builder.registerEncoder(type, encoder);
      type = com.google.android.gms.internal.mlkit_vision_barcode.zzge.class;
      encoder = com.google.android.gms.internal.mlkit_vision_barcode.zzhv.zza;
      builder.registerEncoder(type, encoder);
      type = com.google.android.gms.internal.mlkit_vision_barcode.zzfv.class;
      encoder = com.google.android.gms.internal.mlkit_vision_barcode.zzhk.zza;
      builder.registerEncoder(type, encoder);
      type = com.google.android.gms.internal.mlkit_vision_barcode.zzft.class;
      encoder = com.google.android.gms.internal.mlkit_vision_barcode.zzhl.zza;
      builder.registerEncoder(type, encoder);
      type = com.google.android.gms.internal.mlkit_vision_barcode.zzgl.class;
      encoder = com.google.android.gms.internal.mlkit_vision_barcode.zzia.zza;
      builder.registerEncoder(type, encoder);
      type = ValueKeyA.class;
      encoder = com.google.android.gms.internal.mlkit_vision_barcode.zzib.zza;
      builder.registerEncoder(type, encoder);
      type = com.google.android.gms.internal.mlkit_vision_barcode.zzgp.class;
      encoder = com.google.android.gms.internal.mlkit_vision_barcode.zzie.zza;
      builder.registerEncoder(type, encoder);
      type = ValueKeyB.class;
      // ValueKeyB goes to ProtoEncoderForN2, whose encode casts to ValueKeyB; here the encoder
      // name does not follow the class name.
      encoder = ProtoEncoderForN2.INSTANCE;
      builder.registerEncoder(type, encoder);
      type = ThreeFieldRecordD.class;
      encoder = TwoStepChainHandlerA.instance;
      builder.registerEncoder(type, encoder);
      type = KeyWrapperD.class;
      encoder = FourStepChainHandlerC.instance;
      builder.registerEncoder(type, encoder);
      // KeyWrapperE pairs with ProtoEncoderForQ and KeyWrapperA with ProtoEncoderForP. Each
      // encoder casts to its own wrapper type, so these two pairs must not be swapped.
      type = KeyWrapperE.class;
      encoder = ProtoEncoderForQ.INSTANCE;
      builder.registerEncoder(type, encoder);
      type = KeyWrapperA.class;
      encoder = ProtoEncoderForP.INSTANCE;
      builder.registerEncoder(type, encoder);
      type = ThreeFieldRecordA.class;
      encoder = ThreeStepChainHandlerA.instance;
      builder.registerEncoder(type, encoder);
      type = KeyWrapperB.class;
      encoder = FourStepChainHandlerA.instance;
      builder.registerEncoder(type, encoder);
      type = com.google.android.gms.internal.mlkit_vision_barcode.zzvr.class;
      encoder = com.google.android.gms.internal.mlkit_vision_barcode.zzoa.zza;
      builder.registerEncoder(type, encoder);
      type = StreamSnapshot.class;
      // StreamSnapshot, built from a StreamPipeline's fields, is written by the library encoder
      // zzjr.zza.
      encoder = com.google.android.gms.internal.mlkit_vision_barcode.zzjr.zza;
      builder.registerEncoder(type, encoder);
      type = EmptyMarkerH.class;
      encoder = SpecRegistryB.INSTANCE;
      builder.registerEncoder(type, encoder);
      type = EmptyRecordC.class;
      encoder = com.google.android.gms.internal.mlkit_vision_barcode.zzlc.zza;
      builder.registerEncoder(type, encoder);
      type = ThreeFieldRecordE.class;
      encoder = TwoStepChainHandlerC.instance;
      builder.registerEncoder(type, encoder);
      type = EmptyMarkerB.class;
      encoder = com.google.android.gms.internal.mlkit_vision_barcode.zznz.zza;
      builder.registerEncoder(type, encoder);
      type = ThreeFieldRecordB.class;
      encoder = ThreeStepChainHandlerB.instance;
      builder.registerEncoder(type, encoder);
      type = PlaceholderB.class;
      encoder = com.google.android.gms.internal.mlkit_vision_barcode.zzob.zza;
      builder.registerEncoder(type, encoder);
      type = com.google.android.gms.internal.mlkit_vision_barcode.zzvm.class;
      encoder = com.google.android.gms.internal.mlkit_vision_barcode.zzkl.zza;
      builder.registerEncoder(type, encoder);
      type = ChainInput.class;
      encoder = ChainStageZero.INSTANCE;
      builder.registerEncoder(type, encoder);
   }
}
