/*
 * Declares the ContractualMatrix schema type: a required matrix type followed by an optional
 * publication date and an optional matrix term. The first getInstance call builds and initialises
 * the single instance. init registers it with the Fpmlshared54 data model, attaches the
 * documentation and declares the three children. Their order of addition is the order the sequence
 * expects.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601DateDataType;

/**
 * Schema type ContractualMatrix: the matrixType, then an optional publicationDate and matrixTerm.
 */
public class ContractualMatrixDataType extends ComplexDataType
{
  protected static volatile ContractualMatrixDataType instance;
  private static volatile boolean initialized = false;

  protected ContractualMatrixDataType()
  {
  }

  /**
   * Obtain an instance of this class (singleton)
   */
  public static DataType getInstance()
  {
    // A thread that sees initialized true returns at once; otherwise it takes the lock shared by
    // all these types and builds the instance only if nobody did so meanwhile.
    if(initialized==false) {
      synchronized(ComplexDataType.class) {
        if(instance==null) {
          instance = new ContractualMatrixDataType();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init()
  {
    Element elementDecl = null;

    setName("ContractualMatrix");
    setModel(Fpmlshared54DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[]{ new Documentation("Defines a set of contractual definitions. This is used in scenarios where a regulated document defines a set of derivative product definitions and where they wish to publish those definitions.", null, "en")},null));
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.ContractualMatrix.class);
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: matrixType
    addElementDecl(elementDecl = new Element("matrixType", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.MatrixTypeDataType.class, Fpmlshared54DataModel.getInstance()));
    // matrixType, declared just above, has bounds 1 and 1 and so must appear exactly once, while
    // the two later children use 0 and 1 and may be left out.
    elementDecl.setIgnoredElement(false);

    // 1: publicationDate
    addElementDecl(elementDecl = new Element("publicationDate", 0, 1, ISO8601DateDataType.class, Fpmlshared54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 2: matrixTerm
    addElementDecl(elementDecl = new Element("matrixTerm", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.MatrixTermDataType.class, Fpmlshared54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);
  }

  /**
   * Deserialization returns the shared singleton rather than a second copy of the type.
   */
  private Object readResolve()
  {
    return getInstance();
  }
}
