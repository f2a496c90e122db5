/*
 * Defines the gasPhysicalLeg element of the Fpmlcom54 data model, typed by GasPhysicalLegDataType,
 * as one lazily built shared instance that may stand in for the commodity swap leg element. A
 * command-line entry parses one file against this element, prints the object and validates it.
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

public class GasPhysicalLegElement extends Element {

	//O:------------------- Constructor Params -----------------------O//
	public GasPhysicalLegElement() {
		this(true);
	}

	private GasPhysicalLegElement(boolean init) {
		super("gasPhysicalLeg", 1, 1, GasPhysicalLegDataType.class, Fpmlcom54DataModel.getInstance());
		if(init) {
			init();
		}
	}

	//O:------------------- Singleton  -----------------------O//
	private static volatile GasPhysicalLegElement instance;
	private static volatile boolean initialized;
	public static Element getInstance() {
		// The initialized flag, not instance, gates the fast path, so other threads skip the lock
		// only after init has finished.
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					// Built with init skipped so that the field is assigned before init runs.
					instance = new GasPhysicalLegElement(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	//O:------------------- Main -----------------------O//
	public static void main(String[] args) {
		if (args.length == 1) {
			Element modelElement = GasPhysicalLegElement.getInstance();
			Appender appender = new ConsoleAppender(new SimpleLayout());
			modelElement.getLog().addAppender(appender);
			// The level is OFF, so the appender added above prints nothing while parsing.
			modelElement.getLog().setLevel(Level.OFF);
			try {
				//parse the source document
				System.out.println("Parsing... ");
				Source source = modelElement.getModel().source();
				source.setInputStream(new FileInputStream(args[0]));
				ComplexDataObject cdo = source.readObject(modelElement);
				// The stream is closed only when reading succeeds; on an exception it stays open.
				source.getInputStream().close();
				System.out.println(cdo.toString());

				//validate the parsed object
				System.out.println("Validating... ");
				// Throws on a validation failure, which the catch below reports as a stack trace.
				new ValidationManager().validateByException(cdo);
				System.out.println("Finished");
			} catch (java.lang.Exception ex) {
				ex.printStackTrace();
			} finally {
				// In finally, so the appender is removed even after a failure.
				modelElement.getLog().removeAppender(appender);
			}
		} else {
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.GasPhysicalLegElement <filename>");
		}
	}

	//O:------------------- Private Methods -----------------------O//
	private void init() {
		setIgnoredElement(false);
		// Joins the commodity swap leg's substitution group, so this element is accepted wherever
		// that one is expected.
		this.setSubstitutionGroup(CommoditySwapLegElement.getInstance());
		//Annotations
		Annotation annotation = null;
		{
			biz.c24.io.api.data.Documentation[ ] docs = new biz.c24.io.api.data.Documentation[1];
			docs[0] = new biz.c24.io.api.data.Documentation("Physically settled natural gas leg.",null,"en");
			annotation = new Annotation(docs, null);
		}
		this.setAnnotation(annotation);
	}
}
