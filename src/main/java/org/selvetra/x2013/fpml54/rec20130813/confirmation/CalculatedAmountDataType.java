/*
 * Builds the CalculatedAmount complex type as a sequence of five optional children and registers
 * its two derived types. getInstance creates the singleton and runs init exactly once. init names
 * the type, ties it to the Fpmleqshared54 model and its value class, and declares the children in
 * order. It then registers CorrelationAmount and VarianceAmount.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.BooleanDataType;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * Schema type CalculatedAmount: base of CorrelationAmount and VarianceAmount; optional calculation dates, observation start date and dividend flags.
 */
public class CalculatedAmountDataType extends ComplexDataType
{
  protected static volatile CalculatedAmountDataType instance;
  private static volatile boolean initialized = false;

  protected CalculatedAmountDataType()
  {
  }

  /**
   * Obtain an instance of this class (singleton)
   */
  public static DataType getInstance()
  {
    // initialized is set only after init returns, so a thread arriving while init runs falls
    // through to the lock, waits for the creating thread to leave it, and then finds instance
    // already set.
    if(initialized==false) {
      synchronized(ComplexDataType.class) {
        if(instance==null) {
          instance = new CalculatedAmountDataType();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init()
  {
    // Reused for each declaration, so the setters that follow always apply to the Element just
    // added.
    Element elementDecl = null;

    setName("CalculatedAmount");
    setModel(Fpmleqshared54DataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.CalculatedAmount.class);
    // In this sequence, children that are present must keep the declared order, calculationDates
    // first and allDividends last. Every child has minimum 0 and maximum 1, so an empty
    // CalculatedAmount fits these declarations and no child may repeat.
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: calculationDates
    addElementDecl(elementDecl = new Element("calculationDates", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableRelativeOrPeriodicDatesDataType.class, Fpmleqshared54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 1: observationStartDate
    addElementDecl(elementDecl = new Element("observationStartDate", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDateDataType.class, Fpmleqshared54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 2: optionsExchangeDividends
    addElementDecl(elementDecl = new Element("optionsExchangeDividends", 0, 1, BooleanDataType.class, Fpmleqshared54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);
    // The dividend flags are optional booleans, so each one can be absent, true or false.
    elementDecl.setAnnotation(new Annotation(new Documentation[]{ new Documentation("If present and true, then options exchange dividends are applicable.", null, "en")},null));

    // 3: additionalDividends
    addElementDecl(elementDecl = new Element("additionalDividends", 0, 1, BooleanDataType.class, Fpmleqshared54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);
    elementDecl.setAnnotation(new Annotation(new Documentation[]{ new Documentation("If present and true, then additional dividends are applicable.", null, "en")},null));

    // 4: allDividends
    addElementDecl(elementDecl = new Element("allDividends", 0, 1, BooleanDataType.class, Fpmleqshared54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);
    elementDecl.setAnnotation(new Annotation(new Documentation[]{ new Documentation("Represents the European Master Confirmation value of 'All Dividends' which, when applicable, signifies that, for a given Ex-Date, the daily observed Share Price for that day is adjusted (reduced) by the cash dividend and/or the cash value of any non cash dividend per Share (including Extraordinary Dividends) declared by the Issuer.", null, "en")},null));

    // The derived types' getInstance calls build them during this init. If either calls back into
    // CalculatedAmountDataType.getInstance on the same thread, it receives this partly built
    // instance, because instance was set before init and the lock is reentrant.
    addDerivedType("CorrelationAmount", org.selvetra.x2013.fpml54.rec20130813.confirmation.CorrelationAmountDataType.getInstance());
    addDerivedType("VarianceAmount", org.selvetra.x2013.fpml54.rec20130813.confirmation.VarianceAmountDataType.getInstance());
  }

  /**
   * Deserialization returns the shared singleton rather than a second copy of the type.
   */
  private Object readResolve()
  {
    // Any state held in the stream is dropped. The result is whatever getInstance returns, and
    // getInstance builds the type first if no call has done so yet in this JVM.
    return getInstance();
  }
}
