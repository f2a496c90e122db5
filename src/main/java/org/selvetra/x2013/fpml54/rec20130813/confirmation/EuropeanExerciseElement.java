/*
 * Declares the global element "europeanExercise", required exactly once (min 1, max 1), typed by
 * EuropeanExerciseDataType and handed out as a lazily built singleton. Its init step puts it in
 * ExerciseElement's substitution group and attaches its documentation. main parses a file against
 * this element, prints the result and validates it.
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

/**
 * Use when defining a global element of type EuropeanExercise. See definition type org.selvetra.x2013.fpml54.rec20130813.confirmation.EuropeanExercise.
 */

public class EuropeanExerciseElement extends Element {

	/**
	 * initialized is read without locking on the fast path; it is set only after init has
	 * finished, so no caller is handed a half-configured element.
	 */
	private static volatile boolean initialized;
	private static volatile Element instance;

	public EuropeanExerciseElement() {
	   this(true);
	}

	/**
	 * getInstance passes false and runs init itself after construction; the public constructor
	 * passes true so each instance it creates is configured at once.
	 */
	private EuropeanExerciseElement(boolean init) {
	   super("europeanExercise", 1, 1, EuropeanExerciseDataType.class, Fpmlshared54DataModel.getInstance());
	   if (init) {
	      init();
	   }
	}

	public static Element getInstance() {

		if(!initialized) {
			// Locks on ComplexDataType.class, the same monitor EventIdDataType uses, so these
			// singleton builds run one at a time.
			synchronized(ComplexDataType.class) {
				if(instance==null) {
					instance = new EuropeanExerciseElement(false);
					((EuropeanExerciseElement)instance).init();
					initialized = true;
				}
			}
		}

		return instance;
	}

   public static void main(String[] args) {
   	if (args.length == 1) {
   		Element element = getInstance();
   		Appender appender = new ConsoleAppender(new SimpleLayout());
       	element.getLog().addAppender(appender);
       	// Level OFF keeps the parser's log silent even though an appender is attached.
       	element.getLog().setLevel(Level.OFF);
   		try {
	   		System.out.println("Parsing... ");
	   		Source source = element.getModel().source();
	   		source.setInputStream(new FileInputStream(args[0]));
	   		ComplexDataObject obj = source.readObject(element);
	   		source.getInputStream().close();
	   		System.out.println(obj.toString());
	   		System.out.println("Validating... ");
	   		new ValidationManager().validateByException(obj);
	   		System.out.println("Finished");
   		} catch (java.lang.Exception e) {
   			e.printStackTrace();
   		} finally {
   			// Removes the appender so the singleton's log does not keep it after this run.
   			element.getLog().removeAppender(appender);
   		}
   	} else {
   		System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.EuropeanExerciseElement <filename>");
   	}
   }


   private void init() {

		this.setIgnoredElement(false);

		// Set SubstitutionGroup
		this.setSubstitutionGroup(ExerciseElement.getInstance());

		// Set Annotation
		this.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
				new biz.c24.io.api.data.Documentation("The parameters for defining the exercise period for a European style option together with any rules governing the notional amount of the underlying which can be exercised on any given exercise date and any associated exercise fees.",null,"en")
		}, null));

   }
}
