/*
 * Builds and holds the single metadata description of the abstract CurveInstrument type.
 * getInstance lazily creates it and runs init, which names the type, ties it to the asset data
 * model, records its documentation and object class, and declares four optional child elements in
 * sequence order. It then links the type as an extension of IdentifiedAssetDataType. The
 * CurveInstrument object class looks up its child declarations by these same names, and
 * readResolve maps deserialized copies back to the shared instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;

/**
 * Abstract base class for instruments intended to be used
 * primarily for building curves.
 * 
 */
public class CurveInstrumentDataType extends org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedAssetDataType {
   /**
    * Shared singleton; initialized is volatile and set only after init returns, so a thread that
    * reads it as true also sees the fully built instance.
    */
   protected static volatile CurveInstrumentDataType instance; 
   private static volatile boolean initialized;
    
   protected CurveInstrumentDataType() {
   }
    
   public static DataType getInstance() {
      // The lock is on ComplexDataType.class, the same lock the other shown types and elements
      // use, so only one of them initializes at a time. A re-entrant call from the same thread
      // while init runs finds instance already set and returns it before init has finished, which
      // lets types that refer back to this one resolve.
      if (!initialized) {
         synchronized(ComplexDataType.class) {
            if (instance==null) {
               instance=new CurveInstrumentDataType();
               instance.init();
               initialized=true;
            }
         }
      }
      return instance;
   }
    
   protected void init() {
   setName("CurveInstrument");
   setModel(Fpmlasset54DataModel.getInstance());
      setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
         new biz.c24.io.api.data.Documentation("Abstract base class for instruments intended to be used primarily for building curves.",
         null, "en")
      }, null));
		setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.CurveInstrument.class);
		setAbstract(true);
		setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);

		// Each child below is declared with minimum 0 and maximum 1 occurrence, in the order
		// currency, exchangeId, clearanceSystem, definition, which the SEQUENCE content model
		// makes the required order.
		biz.c24.io.api.data.Element element = null;
		biz.c24.io.api.data.Attribute attribute = null;

		// Element: currency
		addElementDecl(element = new biz.c24.io.api.data.Element("currency", 0, 1, CurrencyDataType.class, Fpmlasset54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
			new biz.c24.io.api.data.Documentation("Currency in which the underlying asset is denominated.",
			null, "en")
		}, null));

		// Element: exchangeId
		addElementDecl(element = new biz.c24.io.api.data.Element("exchangeId", 0, 1, ExchangeIdDataType.class, Fpmlasset54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
			new biz.c24.io.api.data.Documentation("Identification of the exchange on which this asset is transacted for the purposes of calculating a contractural payoff. The term \"Exchange\" is assumed to have the meaning as defined in the ISDA 2002 Equity Derivatives Definitions.",
			null, "en")
		}, null));

		// Element: clearanceSystem
		addElementDecl(element = new biz.c24.io.api.data.Element("clearanceSystem", 0, 1, ClearanceSystemDataType.class, Fpmlasset54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
			new biz.c24.io.api.data.Documentation("Identification of the clearance system associated with the transaction exchange.",
			null, "en")
		}, null));

		// Element: definition
		addElementDecl(element = new biz.c24.io.api.data.Element("definition", 0, 1, ProductReferenceDataType.class, Fpmlasset54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
			new biz.c24.io.api.data.Documentation("An optional reference to a full FpML product that defines the simple product in greater detail. In case of inconsistency between the terms of the simple product and those of the detailed definition, the values in the simple product override those in the detailed definition.",
			null, "en")
		}, null));
		// The base type is set last, after this type's own declarations; with setExtension(true)
		// the four elements add to the inherited IdentifiedAsset content rather than replace it.
		setBaseType((ComplexDataType)org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedAssetDataType.getInstance());
		setExtension(true);
}
    
   /**
    * Deserialization returns the shared singleton instead of a second copy.
    */
   private Object readResolve() {
      return getInstance();
   }
}
