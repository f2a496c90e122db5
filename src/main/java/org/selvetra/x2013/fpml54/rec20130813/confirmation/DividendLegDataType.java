/*
 * Describes the structure of DividendLeg as a lazily created singleton data type. getInstance
 * builds it once; init then registers its name, model, documentation, DividendLeg as its object
 * class and five child element declarations in sequence order, makes it an extension of
 * DirectionalLegUnderlyerDataType and attaches a validator. Deserialization is routed back to the
 * same singleton.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.BooleanDataType;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared5Rule;

public class DividendLegDataType extends DirectionalLegUnderlyerDataType
{
  protected static volatile DividendLegDataType instance;
  private static volatile boolean initialized; 

  protected DividendLegDataType()
  {
    super();
  } 

 /**
   * Returns an instance of the <code>DividendLegDataType</code> data type.
   * @return an instance of <code>DividendLegDataType</code>
   */
  public static DataType getInstance()
  {
    // The volatile initialized flag is set only after init has finished, so a thread that skips
    // the lock sees a fully built instance; the null check inside the lock stops a second thread
    // from creating another one.
    if (!DividendLegDataType.initialized)
    {
      synchronized(ComplexDataType.class)
      {
        if (instance  ==  null)
        {
          instance = new DividendLegDataType();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  } 

  protected void init()
  {
    setName("DividendLeg");
    setModel(Fpmldividendswaps54DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[] {new Documentation("Floating Payment Leg of a Dividend Swap.", null, "en")}, null));
    setValidObjectClass(DividendLeg.class);
    // Child elements are declared here in sequence order, which differs from the alphabetical
    // NATIVE_ELEMENTS order in DividendLeg: specialDividends comes before materialDividend.
    setContentModel(ContentModelEnum.SEQUENCE);
    Element element = null;
    Attribute attribute = null;

    addElementDecl(element = new Element("declaredCashDividendPercentage" ,0,1,NonNegativeDecimalDataType.class, Fpmleqshared54DataModel.getInstance()));
    element.setIgnoredElement(false);
    element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Declared Cash Dividend Percentage.", null, "en")}, null));

    addElementDecl(element = new Element("declaredCashEquivalentDividendPercentage" ,0,1,NonNegativeDecimalDataType.class, Fpmleqshared54DataModel.getInstance()));
    element.setIgnoredElement(false);
    element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Declared Cash Equivalent Dividend Percentage.", null, "en")}, null));

    // Occurrence bounds are 1 and -1 here against 0 and 1 on the other four; this is the one
    // element DividendLeg stores as an array.
    addElementDecl(element = new Element("dividendPeriod" ,1,-1,DividendPeriodPaymentDataType.class, Fpmldividendswaps54DataModel.getInstance()));
    element.setIgnoredElement(false);
    element.setAnnotation(new Annotation(new Documentation[] {new Documentation("One to many time bounded dividend payment periods, each with a fixed strike and dividend payment date per period.", null, "en")}, null));

    addElementDecl(element = new Element("specialDividends" ,0,1,BooleanDataType.class, Fpmldividendswaps54DataModel.getInstance()));
    element.setIgnoredElement(false);
    element.setAnnotation(new Annotation(new Documentation[] {new Documentation("If present and true, then special dividends and memorial dividends are applicable.", null, "")}, null));

    addElementDecl(element = new Element("materialDividend" ,0,1,BooleanDataType.class, Fpmldividendswaps54DataModel.getInstance()));
    element.setIgnoredElement(false);
    element.setAnnotation(new Annotation(new Documentation[] {new Documentation("If present and true, then material non cash dividends are applicable.", null, "")}, null));

    // The base type is the DirectionalLegUnderlyerDataType singleton, and the extension flag marks
    // the five elements above as added to it.
    setBaseType((ComplexDataType)DirectionalLegUnderlyerDataType.getInstance());
    setExtension(true);
    addValidator(Shared5Rule.getInstance());
  } 

  /**
   * Returns the singleton so a deserialized copy is replaced by the shared instance instead of
   * being kept as a second one.
   */
  private java.lang.Object readResolve()
  {
    return getInstance();
  } 

}
