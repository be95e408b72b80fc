package app.chain;

/**
 * Pairs each record class with the single shared encoder that writes it. Every pair is one
 * builder.a call.
 */
public final class EncoderRegistry implements com.google.firebase.encoders.config.Configurator {
   public static final com.google.firebase.encoders.config.Configurator INSTANCE = new EncoderRegistry();

   @Override
   public final void configure(com.google.firebase.encoders.config.EncoderConfig<?> builder) {
      // The type and encoder locals are reused for every pair. Dropping a builder.a call loses
      // that pair, because the next two lines overwrite both locals before anything reads them.
      Class type = LogRequestHolder.class;
      // Reading an encoder's INSTANCE here first initializes that class when needed. For the
      // encoders shown, that runs their static field-chain setup at this point.
      com.google.firebase.encoders.ObjectEncoder encoder = ProtoEncoderForT4.INSTANCE;
      builder.registerEncoder(type, encoder);
      // Every value assigned to encoder must implement com.google.firebase.encoders.ObjectEncoder. This includes the chain handlers
      // and SpecRegistry objects below.
      type = UploadEnvelope.class;
      encoder = ProtoEncoderForC6.INSTANCE;
      builder.registerEncoder(type, encoder);
      type = MessageThree.class;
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
      type = UnusedHolderC4.class;
      encoder = ProtoEncoderForC4.INSTANCE;
      builder.registerEncoder(type, encoder);
      type = UnusedHolderB4.class;
      encoder = ProtoEncoderForB4.INSTANCE;
      builder.registerEncoder(type, encoder);
      type = RecordTypeK4.class;
      encoder = ProtoEncoderForK4.INSTANCE;
      builder.registerEncoder(type, encoder);
      type = RecordTypeA6.class;
      encoder = ProtoEncoderForA6.INSTANCE;
      builder.registerEncoder(type, encoder);
      type = RecordTypeA4.class;
      encoder = ProtoEncoderForA4.INSTANCE;
      builder.registerEncoder(type, encoder);
      type = RecordTypeZ3.class;
      encoder = ProtoEncoderForZ3.INSTANCE;
      builder.registerEncoder(type, encoder);
      type = RecordTypeD5.class;
      encoder = ProtoEncoderForD5.INSTANCE;
      builder.registerEncoder(type, encoder);
      type = SixFieldRecordB.class;
      // The chain handlers expose their shared object through a lowercase instance field instead
      // of INSTANCE.
      encoder = SixStepChainHandlerB.instance;
      builder.registerEncoder(type, encoder);
      type = FourFieldRecordB.class;
      encoder = FourStepChainHandlerD.instance;
      builder.registerEncoder(type, encoder);
      type = SixFieldRecordA.class;
      encoder = SixStepChainHandlerA.instance;
      builder.registerEncoder(type, encoder);
      type = UnusedHolderE5.class;
      encoder = ProtoEncoderForE5.INSTANCE;
      builder.registerEncoder(type, encoder);
      type = RecordTypeX5.class;
      encoder = ProtoEncoderForX5.INSTANCE;
      builder.registerEncoder(type, encoder);
      type = RecordTypeY5.class;
      encoder = ProtoEncoderForY5.INSTANCE;
      builder.registerEncoder(type, encoder);
      type = UnusedHolderB5.class;
      encoder = ProtoEncoderForB5.INSTANCE;
      builder.registerEncoder(type, encoder);
      // OpaqueValue is paired with ProtoEncoderForE6. The encoder's name does not match the type's
      // name, so look the pair up here rather than guessing from names.
      type = OpaqueValue.class;
      encoder = ProtoEncoderForE6.INSTANCE;
      builder.registerEncoder(type, encoder);
      type = UnusedHolderC5.class;
      encoder = ProtoEncoderForC5.INSTANCE;
      builder.registerEncoder(type, encoder);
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
      // Field-less classes such as EmptyRecordD get entries like any other, because the builder
      // receives only the Class object.
      type = EmptyRecordD.class;
      encoder = ProtoEncoderForN5.INSTANCE;
      builder.registerEncoder(type, encoder);
      type = ValueKeyC.class;
      encoder = ProtoEncoderForO5.INSTANCE;
      builder.registerEncoder(type, encoder);
      type = EmptyMarkerF.class;
      encoder = ProtoEncoderForQ5.INSTANCE;
      builder.registerEncoder(type, encoder);
      type = EmptyMarkerC.class;
      encoder = ProtoEncoderForP5.INSTANCE;
      builder.registerEncoder(type, encoder);
      type = RecordTypeA5.class;
      encoder = ProtoEncoderForA5.INSTANCE;
      builder.registerEncoder(type, encoder);
      type = EmptyMarkerI.class;
      encoder = ProtoEncoderForR5.INSTANCE;
      builder.registerEncoder(type, encoder);
      type = KeyWrapperC.class;
      // KeyWrapperC pairs with SpecRegistryC, one of three SpecRegistry encoders mixed in with the
      // ProtoEncoderFor classes.
      encoder = SpecRegistryC.INSTANCE;
      builder.registerEncoder(type, encoder);
      type = EmptyMarkerL.class;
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
      encoder = ProtoEncoderForQ4.INSTANCE;
      builder.registerEncoder(type, encoder);
      type = OneFieldRecordA.class;
      encoder = OneStepChainHandlerA.instance;
      builder.registerEncoder(type, encoder);
      type = TwoFieldRecord.class;
      encoder = TwoStepChainHandlerB.instance;
      builder.registerEncoder(type, encoder);
      // EmptyRecordA and EmptyRecordB are both handled by chain handlers, not ProtoEncoderFor
      // classes.
      type = EmptyRecordA.class;
      encoder = OneStepChainHandlerC.instance;
      builder.registerEncoder(type, encoder);
      type = PlaceholderC.class;
      encoder = ProtoEncoderForZ5.INSTANCE;
      builder.registerEncoder(type, encoder);
      type = UnusedHolderD6.class;
      encoder = ProtoEncoderForD6.INSTANCE;
      builder.registerEncoder(type, encoder);
      type = MessageTwo.class;
      encoder = ProtoMessageEncoderTwo.INSTANCE;
      builder.registerEncoder(type, encoder);
      type = EmptyMarkerA.class;
      encoder = SpecRegistryA.INSTANCE;
      builder.registerEncoder(type, encoder);
      type = EmptyRecordE.class;
      encoder = ProtoEncoderForO3.INSTANCE;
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
      type = RecordTypeV3.class;
      encoder = ProtoEncoderForV3.INSTANCE;
      builder.registerEncoder(type, encoder);
      type = RecordTypeW3.class;
      encoder = ProtoEncoderForW3.INSTANCE;
      builder.registerEncoder(type, encoder);
      type = RecordTypeX3.class;
      encoder = ProtoEncoderForX3.INSTANCE;
      builder.registerEncoder(type, encoder);
      type = RecordTypeY3.class;
      encoder = ProtoEncoderForY3.INSTANCE;
      builder.registerEncoder(type, encoder);
      type = OneFieldRecordB.class;
      encoder = OneStepChainHandlerB.instance;
      builder.registerEncoder(type, encoder);
      type = RecordTypeX2.class;
      encoder = ProtoEncoderForX2.INSTANCE;
      builder.registerEncoder(type, encoder);
      type = FiveFieldRecord.class;
      encoder = FiveStepChainHandler.instance;
      builder.registerEncoder(type, encoder);
      type = EmptyRecordF.class;
      encoder = ProtoEncoderForO4.INSTANCE;
      builder.registerEncoder(type, encoder);
      type = UnusedHolderD4.class;
      encoder = ProtoEncoderForD4.INSTANCE;
      builder.registerEncoder(type, encoder);
      type = MessageOne.class;
      encoder = ProtoMessageEncoderOne.INSTANCE;
      builder.registerEncoder(type, encoder);
      type = OpaqueKey.class;
      encoder = ProtoMessageEncoderFive.INSTANCE;
      builder.registerEncoder(type, encoder);
      type = RecordTypeE4.class;
      encoder = ProtoEncoderForE4.INSTANCE;
      builder.registerEncoder(type, encoder);
      type = MessageNine.class;
      encoder = ProtoMessageEncoderNine.INSTANCE;
      builder.registerEncoder(type, encoder);
      type = MessageThirteen.class;
      encoder = ProtoMessageEncoderThirteen.INSTANCE;
      builder.registerEncoder(type, encoder);
      type = RecordTypeK2.class;
      encoder = ProtoEncoderForK2.INSTANCE;
      builder.registerEncoder(type, encoder);
      type = RecordTypeJ2.class;
      encoder = ProtoEncoderForJ2.INSTANCE;
      builder.registerEncoder(type, encoder);
      type = RecordTypeI2.class;
      encoder = ProtoEncoderForI2.INSTANCE;
      builder.registerEncoder(type, encoder);
      type = RecordTypeH2.class;
      encoder = ProtoEncoderForH2.INSTANCE;
      builder.registerEncoder(type, encoder);
      type = RecordTypeM2.class;
      encoder = ProtoEncoderForM2.INSTANCE;
      builder.registerEncoder(type, encoder);
      type = ValueKeyA.class;
      // ValueKeyA pairs with ProtoEncoderForL2 and ValueKeyB with ProtoEncoderForN2. The encoder
      // names do not follow the key names.
      encoder = ProtoEncoderForL2.INSTANCE;
      builder.registerEncoder(type, encoder);
      type = RecordTypeO2.class;
      encoder = ProtoEncoderForO2.INSTANCE;
      builder.registerEncoder(type, encoder);
      type = ValueKeyB.class;
      encoder = ProtoEncoderForN2.INSTANCE;
      builder.registerEncoder(type, encoder);
      type = ThreeFieldRecordD.class;
      encoder = TwoStepChainHandlerA.instance;
      builder.registerEncoder(type, encoder);
      type = KeyWrapperD.class;
      encoder = FourStepChainHandlerC.instance;
      builder.registerEncoder(type, encoder);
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
      type = UnusedHolderB6.class;
      encoder = ProtoEncoderForB6.INSTANCE;
      builder.registerEncoder(type, encoder);
      type = StreamSnapshot.class;
      // StreamSnapshot pairs with ProtoEncoderForN4.
      encoder = ProtoEncoderForN4.INSTANCE;
      builder.registerEncoder(type, encoder);
      type = EmptyMarkerH.class;
      encoder = SpecRegistryB.INSTANCE;
      builder.registerEncoder(type, encoder);
      type = EmptyRecordC.class;
      encoder = ProtoEncoderForN3.INSTANCE;
      builder.registerEncoder(type, encoder);
      type = ThreeFieldRecordE.class;
      encoder = TwoStepChainHandlerC.instance;
      builder.registerEncoder(type, encoder);
      type = EmptyMarkerB.class;
      encoder = ProtoEncoderForP4.INSTANCE;
      builder.registerEncoder(type, encoder);
      type = ThreeFieldRecordB.class;
      encoder = ThreeStepChainHandlerB.instance;
      builder.registerEncoder(type, encoder);
      type = PlaceholderB.class;
      encoder = ProtoEncoderForZ4.INSTANCE;
      builder.registerEncoder(type, encoder);
      type = RecordTypeY4.class;
      encoder = ProtoEncoderForY4.INSTANCE;
      builder.registerEncoder(type, encoder);
      type = ChainInput.class;
      encoder = ChainStageZero.INSTANCE;
      builder.registerEncoder(type, encoder);
   }
}
