/*
 * Provides the fx element, typed by FxRateAssetDataType from the asset model and placed in
 * CurveInstrumentElement's substitution group; main parses a given file against it and validates
 * the result.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

public class FxElement extends Element {

	private static volatile FxElement instance;

	private static volatile boolean initialized = false;

	/**
	 * Each call builds a new, initialised element, independent of the shared instance.
	 */
	public FxElement() {
		this(true); // Always call the init() method when using public constructor
	}

	private FxElement(boolean init) {
		// Built on Fpmlasset54DataModel, unlike the fxDigitalOption element, which uses the FX
		// model.
		super("fx", 1, 1, FxRateAssetDataType.class, Fpmlasset54DataModel.getInstance());
		if (init) {
			init();
		}
	}

	/**
	 * Same double-checked pattern: the private constructor skips init(), so init() runs once after
	 * assignment, under the ComplexDataType.class lock.
	 */
	public static Element getInstance() {
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new FxElement(false); // init() method will be called from within this method.
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * Prints usage unless there is exactly one file argument. Exceptions from parsing or
	 * validation are printed, and the appender is removed in finally so the shared log does not
	 * keep it.
	 */
	public static void main(String[] params) {
		if (params.length == 1) {
			Element element = FxElement.getInstance();
			Appender appender = new ConsoleAppender(new SimpleLayout());
			element.getLog().addAppender(appender);
			// turn off the parser's trace messages
			element.getLog().setLevel(Level.OFF);
			try {
				System.out.println("Parsing... ");
				Source in = element.getModel().source();
				in.setInputStream(new FileInputStream(params[0]));
				ComplexDataObject obj = in.readObject(element);
				// Closes the input as soon as parsing returns, before printing and validating.
				in.getInputStream().close();
				System.out.println(obj.toString());
				System.out.println("Validating... ");
				new ValidationManager().validateByException(obj);
                System.out.println("Finished");
			} catch (java.lang.Exception e) {
				e.printStackTrace();
			} finally {
				element.getLog().removeAppender(appender);
			}
		} else {
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.FxElement <filename>");
		}
	}

	private void init() {

     		setIgnoredElement(false);

		// Lets fx stand in wherever a curve instrument element is expected.
		setSubstitutionGroup(CurveInstrumentElement.getInstance());

		setAnnotation(new Annotation(new Documentation[] {new Documentation("Identifies a simple underlying asset type that is an FX rate. Used for specifying FX rates in the pricing and risk model.",null,"en")},null));
	}

}
