/*
 * Defines the fxSingleLeg element, documented as a simple FX spot or forward transaction, and lets
 * it stand in for ProductElement through a substitution group. Callers normally use the shared
 * instance from getInstance, which is built and initialised once under a lock. The main method is
 * a command-line check: it parses the file named by its one argument into a ComplexDataObject
 * through the model's source, prints it, then validates it.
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

public class FxSingleLegElement extends Element {

	/**
	 * Shared instance; it is read without the lock once initialized is true.
	 */
	private static volatile FxSingleLegElement instance;
	/**
	 * Set only after init() has finished, so a thread that sees true gets a fully configured
	 * instance.
	 */
	private static volatile boolean initialized;


	public FxSingleLegElement(){
		this(true);
	}

	/**
	 * Passing false lets getInstance run init() itself inside its lock before publishing the
	 * instance.
	 */
	private FxSingleLegElement(boolean init){
		super("fxSingleLeg",1,1,FxSingleLegDataType.class,Fpmlfx54DataModel.getInstance());
		if(init) init();
	}


	/**
	 * Double-checked locking on ComplexDataType.class, the same monitor the data type singletons
	 * use. A public no-arg construction builds a separate element and does not touch this one.
	 */
	public static Element getInstance(){
		if(!initialized){
			synchronized(ComplexDataType.class){
				if(instance==null){
					instance=new FxSingleLegElement(false);
					instance.init();
					initialized=true;
				}
			}
		}
		return instance;
	}

   public static void main(String[] args)
   {
      if(args.length==1)
      {
         Element e = FxSingleLegElement.getInstance();

         Appender app = new ConsoleAppender(new SimpleLayout());
         e.getLog().addAppender(app);
         // The appender is attached but the level is OFF, so parsing and validation log nothing
         // unless this is changed.
         e.getLog().setLevel(Level.OFF);

         try
         {
            System.out.println("Parsing... ");
            Source s = e.getModel().source();
            s.setInputStream(new FileInputStream(args[0]));
            ComplexDataObject o = s.readObject(e);
            s.getInputStream().close();

            System.out.println(o.toString());

            System.out.println("Validating... ");
            new ValidationManager().validateByException(o);

            System.out.println("Finished");
         }
         catch(java.lang.Exception ee)
         {
            ee.printStackTrace();
         }
         finally
         {
            // Removing the appender here keeps repeated runs from stacking console appenders on
            // the shared log.
            e.getLog().removeAppender(app);
         }
      }
      else
         System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.FxSingleLegElement <filename>");
   }


	private void init(){
		setIgnoredElement(false);
		setSubstitutionGroup(ProductElement.getInstance());
		setAnnotation( new Annotation(
			new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("A simple FX spot or forward transaction definition.", null, "en")},
			null));
	}
}
