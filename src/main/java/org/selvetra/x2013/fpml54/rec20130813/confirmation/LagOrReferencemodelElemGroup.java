/*
 * Defines the LagOrReference.model group as one element declaration whose content type, the nested
 * LagOrReferencemodelLocalGroupDataType, is a choice between a lag element and a lagReference
 * element. getInstance returns one shared, initialized element, while the public constructor makes
 * a fresh, already initialized one on each call. main is a command-line check: it reads one file
 * against this element through the model's source, prints the result and validates it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

/**
 * Allows a Lag or a LagReference to be specified.
 */
public class LagOrReferencemodelElemGroup extends Element {
  private static volatile LagOrReferencemodelElemGroup instance;
  private static volatile boolean initialized;

  public LagOrReferencemodelElemGroup() {
    this(true);
  }

  private LagOrReferencemodelElemGroup(boolean init) {
    // The group element is declared with bounds 1 and 1 in the common data model, with the nested
    // class below as its type.
    super("LagOrReference.model", 1, 1, LagOrReferencemodelElemGroup.LagOrReferencemodelLocalGroupDataType.class, Fpmlcom54DataModel.getInstance());

    // getInstance passes false here and calls init itself after storing the instance.
    if (init) init();
  }

  public static Element getInstance() {
    // Same double-checked pattern as the data types, on the shared ComplexDataType monitor;
    // initialized becomes true only after init has run.
    if (!initialized) {
      synchronized(ComplexDataType.class) {
        if (instance==null) {
          instance = new LagOrReferencemodelElemGroup(false);

          instance.init();

          initialized = true;
        }
      }
    }

    return instance;
  }

  public static void main(String[] args) {
    // Any argument count other than one prints the usage line instead.
    if (args.length == 1) {
      // Get the element for this group
      Element element = getInstance();

      // Attach a console appender to the element's logger; logging stays switched off.
      Appender appender = new ConsoleAppender(new SimpleLayout());

      element.getLog().addAppender(appender);
      element.getLog().setLevel(Level.OFF);

      try {
        System.out.println("Parsing... ");

        Source source = element.getModel().source();

        source.setInputStream(new FileInputStream(args[0]));

        // The source parses the file with this element as its root. The stream is closed only
        // after a read that succeeds.
        ComplexDataObject obj = source.readObject(element);

        source.getInputStream().close();

        System.out.println(obj.toString());

        System.out.println("Validating... ");

        (new ValidationManager()).validateByException(obj);

        // Printed only when validateByException returned without throwing; any failure from
        // parsing or validating goes to the stack trace instead.
        System.out.println("Finished");
      } catch (java.lang.Exception exception) {
        exception.printStackTrace();
      } finally {
        // Runs on every path, so the console appender added above never stays attached to the
        // element's logger.
        element.getLog().removeAppender(appender);
      }

    } else {
      System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.LagOrReferencemodelElemGroup <filename>");
    }
  }

  private void init() {
    // Marks this declaration as a group rather than an ordinary element.
    setGroup(true);
    setIgnoredElement(false);
    setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Allows a Lag or a LagReference to be specified.", null, "en")}, null));
  }

  public static class LagOrReferencemodelLocalGroupDataType extends ComplexDataType {
    protected static volatile LagOrReferencemodelLocalGroupDataType instance;
    private static volatile boolean initialized;

    protected LagOrReferencemodelLocalGroupDataType() {}

    public static DataType getInstance() {
      // Double-checked creation as above; initialized is set only after init completes, under the
      // shared ComplexDataType monitor.
      if (!initialized) {
        synchronized(ComplexDataType.class) {
          if (instance==null) {
            instance = new LagOrReferencemodelLocalGroupDataType();

            instance.init();

            initialized = true;
          }
        }
      }

      return instance;
    }

    protected void init() {
      setName("LagOrReferencemodel");
      setModel(Fpmlcom54DataModel.getInstance());
      // Keeps the dotted schema name as the original and column name, while setName above uses the
      // form without the dot.
      setOriginalName("LagOrReference.model");
      setDatabaseColumnName("LagOrReference.model");
      setLocal(true);
      setValidObjectClass(LagOrReferencemodelLocalGroup.class);
      setElementGroup(true);
      // Under CHOICE, one of the two declarations below is used, each declared with bounds 1 and
      // 1.
      setContentModel(ContentModelEnum.CHOICE);

      Element element = null;

      addElementDecl(element = new Element("lag", 1, 1, LagDataType.class, Fpmlcom54DataModel.getInstance()));

      element.setIgnoredElement(false);
      element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The pricing period per calculation period if the pricing days do not wholly fall within the respective calculation period.", null, "en") }, null));

      addElementDecl(element = new Element("lagReference", 1, 1, LagReferenceDataType.class, Fpmlcom54DataModel.getInstance()));

      element.setIgnoredElement(false);
      element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Allows a lag to reference one already defined elsewhere in the trade.", null, "en") }, null));
    }

    private java.lang.Object readResolve() {
      // Deserializing hands back the shared instance instead of a second copy of the type.
      return getInstance();
    }
  }
}
