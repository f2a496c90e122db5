/*
 * Declares the element named americanExercise, typed by AmericanExerciseDataType in the
 * Fpmlshared54DataModel, as a member of the ExerciseElement substitution group, with one shared
 * instance from getInstance. main reads a file into an object through this element and then
 * validates it.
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
 * The americanExercise element, a member of the exercise substitution group.
 */
public class AmericanExerciseElement extends Element {
	private static volatile AmericanExerciseElement instance;
	/**
	 * Once set, getInstance returns without taking the lock.
	 */
	private static volatile boolean initialized;

	public AmericanExerciseElement() {
		// The public constructor runs init at once and produces an instance separate from the
		// shared one.
		this(true);
	}

	private AmericanExerciseElement(boolean init) {
		super("americanExercise", 1, 1, AmericanExerciseDataType.class, Fpmlshared54DataModel.getInstance());
		if (init) {
			this.init();
		}
	}

	public static Element getInstance() {
		if (!initialized) {
			// Double-checked creation: instance is re-tested under the lock, and initialized is
			// set only after init finishes, so a thread that reads it as true sees a fully set up
			// element.
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new AmericanExerciseElement(false);
					instance.init();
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
			element.getLog().setLevel(Level.OFF);
			try {
				System.out.println("Parsing... ");
				Source source = element.getModel().source();
				source.setInputStream(new FileInputStream(args[0]));
				ComplexDataObject bean = source.readObject(element);
				// The stream is closed only after a successful read.
				source.getInputStream().close();
				System.out.println(bean.toString());
				System.out.println("Validating... ");
				new ValidationManager().validateByException(bean);
				System.out.println("Finished");
			} catch (java.lang.Exception e) {
				e.printStackTrace();
			} finally {
				// Runs even when parsing or validation throws, so the console appender never stays
				// attached.
				element.getLog().removeAppender(appender);
			}
		} else {
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.AmericanExerciseElement <filename>");
		}
	}

	private void init() {
		this.setIgnoredElement(false);
		// Links this element to ExerciseElement's shared instance as its substitution group head.
		this.setSubstitutionGroup(ExerciseElement.getInstance());
		this.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
			new biz.c24.io.api.data.Documentation("The parameters for defining the exercise period for an American style option together with any rules governing the notional amount of the underlying which can be exercised on any given exercise date and any associated exercise fees.",null,"en")
		},null));
	}
}
