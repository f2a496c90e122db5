/*
 * Declares the "commoditySwap" element once as a lazily built singleton typed by
 * CommoditySwapDataType, with exactly one occurrence. init places it in Product's substitution
 * group, so it can stand where a product element is expected. main parses a file with this element
 * as root and then validates it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

public class CommoditySwapElement extends Element {

  private volatile static CommoditySwapElement instance;

  private volatile static boolean initialized;

  public CommoditySwapElement() {
    this(true);
  }

  private CommoditySwapElement(boolean init) {
    // Minimum and maximum are both 1, and the type is given as the class of CommoditySwapDataType.
    super("commoditySwap", 1, 1, CommoditySwapDataType.class, Fpmlcom54DataModel.getInstance());

    if (init) {
      init();
    }
  }

  public static Element getInstance() {
    if (!initialized) {
      synchronized(ComplexDataType.class) {
        if (instance == null) {
          // The instance is stored before init, so a reentrant getInstance during init returns it
          // instead of building another.
          instance = new CommoditySwapElement(false);
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  public static void main(String[] args) {

    String usage = "Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.CommoditySwapElement <filename>";

    if (args.length != 1) {

      System.out.println(usage);

    } else {

      Element topElement = getInstance();

      //Add a console appender to the element log
      Appender appender = new ConsoleAppender(new SimpleLayout());
      topElement.getLog().addAppender(appender);
      // The appender is added but the level is OFF, so nothing is logged while the file is
      // processed.
      topElement.getLog().setLevel(Level.OFF);

      try {

        //Parse the file specified using the top level element
        System.out.println("Parsing... ");
        Source source = topElement.getModel().source();
        source.setInputStream(new FileInputStream(args[0]));
        // Parses the whole file into a data object rooted at the commoditySwap element; the stream
        // is then closed.
        ComplexDataObject bean = source.readObject(topElement);
        source.getInputStream().close();
        System.out.println(bean.toString());

        //Run validation on the resulting bean
        System.out.println("Validating... ");
        ValidationManager validator = new ValidationManager();
        validator.validateByException(bean);

        System.out.println("Finished");

      } catch(java.lang.Exception e) {
        e.printStackTrace();
      } finally {
        topElement.getLog().removeAppender(appender);
      }
    }
  }

  private void init() {
    setIgnoredElement(false);
    // Fetching ProductElement's singleton here can trigger its own lazy setup under the same
    // reentrant lock.
    setSubstitutionGroup(ProductElement.getInstance());
    setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
      new biz.c24.io.api.data.Documentation("Defines a commodity swap product.", null, "en")
    },null));

  }
}
