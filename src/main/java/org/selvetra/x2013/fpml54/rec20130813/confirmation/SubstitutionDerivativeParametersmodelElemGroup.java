/*
 * Declares a singleton group element for substitution-derivative parameters. Its local type is a
 * sequence holding exactly one replacementMarketInput of PricingStructureReferenceDataType. The
 * element and the local type each build their singleton lazily under a lock on
 * ComplexDataType.class. readResolve keeps the type a singleton across deserialization. main
 * parses a file against this element, prints the parsed object, then validates it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class SubstitutionDerivativeParametersmodelElemGroup extends Element {

  /**
   * Builds and initializes a separate element, not the shared instance returned by getInstance.
   */
  public SubstitutionDerivativeParametersmodelElemGroup() {
    this(true);
  }

  /**
   * The flag lets getInstance construct without init and then call init itself after assigning
   * instance.
   */
  private SubstitutionDerivativeParametersmodelElemGroup(boolean init) {
    super("SubstitutionDerivativeParameters.model", 1, 1, SubstitutionDerivativeParametersmodelLocalGroupDataType.class, Fpmlriskdef54DataModel.getInstance());
    if (init) {
      init();
    }
  }

  private static volatile SubstitutionDerivativeParametersmodelElemGroup instance = null;
  private static volatile boolean initialized = false;

  /**
   * initialized turns true only after init has run, so callers skip the lock only when the element
   * is fully set up.
   */
  public static Element getInstance() {
    if (!initialized) {
      synchronized(ComplexDataType.class) {
        if (instance == null) {
          instance = new SubstitutionDerivativeParametersmodelElemGroup(false);
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  /**
   * Runs only with exactly one argument, a file path; otherwise it prints the usage line. The
   * console appender is added with the level set to OFF, and it is removed in finally so it does
   * not stay attached to the shared element's log. Any exception is printed rather than rethrown.
   */
  public static void main(String[] args) {
    if (args.length == 1) {
      Element decl = getInstance();
      org.apache.log4j.Appender appender = new org.apache.log4j.ConsoleAppender(new org.apache.log4j.SimpleLayout());
      decl.getLog().addAppender(appender);
      decl.getLog().setLevel(org.apache.log4j.Level.OFF);
      try {
        System.out.println("Parsing... ");
        biz.c24.io.api.presentation.Source source = decl.getModel().source();
        source.setInputStream(new java.io.FileInputStream(args[0]));
        // The source comes from the element's own model, and the element is passed to readObject.
        ComplexDataObject result = source.readObject(decl);
        source.getInputStream().close();
        System.out.println(result.toString());
        System.out.println("Validating... ");
        // validateByException reports invalid content by throwing, and the catch below prints that
        // exception.
        new biz.c24.io.api.data.ValidationManager().validateByException(result);
        System.out.println("Finished");
      } catch (java.lang.Exception e) {
        e.printStackTrace();
      } finally {
        decl.getLog().removeAppender(appender);
      }

    } else {
      System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.SubstitutionDerivativeParametersmodelElemGroup <filename>");
    }
  }

  /**
   * Marks this element as a group and attaches its documentation; the public constructor and
   * getInstance both reach this.
   */
  private void init() {
    setGroup(true);
    setIgnoredElement(false);
    setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("Parameters used in the computation of a derivative by substituting a supplied market environment.", null, "en")}, null));
  }

  public static class SubstitutionDerivativeParametersmodelLocalGroupDataType extends ComplexDataType {

    protected SubstitutionDerivativeParametersmodelLocalGroupDataType() {
    }

    protected static volatile SubstitutionDerivativeParametersmodelLocalGroupDataType instance = null;
    private static volatile boolean initialized = false;

    public static DataType getInstance() {
      if (!initialized) {
        synchronized(ComplexDataType.class) {
          if (instance == null) {
            instance = new SubstitutionDerivativeParametersmodelLocalGroupDataType();
            instance.init();
            initialized = true;
          }
        }
      }
      return instance;
    }

    protected void init() {
      setName("SubstitutionDerivativeParametersmodel");
      setModel(Fpmlriskdef54DataModel.getInstance());
      setOriginalName("SubstitutionDerivativeParameters.model");
      setDatabaseColumnName("SubstitutionDerivativeParameters.model");
      setLocal(true);
      setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.SubstitutionDerivativeParametersmodelLocalGroup.class);
      setElementGroup(true);
      // A sequence whose only member, replacementMarketInput, must appear exactly once.
      setContentModel(ContentModelEnum.SEQUENCE);
      Element e = null;
      addElementDecl(e = new Element("replacementMarketInput",
        1,
        1,
        PricingStructureReferenceDataType.class,
        Fpmlriskdef54DataModel.getInstance()
      ));
      e.setIgnoredElement(false);
      e.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("A reference to the replacement version of the market input, e.g. a bumped yield curve.", null, "en")}, null));
    }

    /**
     * Hands back the shared type so deserialization does not leave a second copy in use.
     */
    private Object readResolve () {
      return getInstance();
    }
  }
}
