// Stand-in for Forge: ClassGraph does the scan of the classes.
package net.minecraftforge.fml.common.discovery;

import java.util.LinkedHashSet;
import java.util.Set;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ScanResult;

public class ASMDataTable {
	private final ScanResult scan = new ClassGraph().enableAnnotationInfo().enableFieldInfo().scan();

	public Set<ASMData> getAll(String annotation) {
		Set<ASMData> all = new LinkedHashSet<>();
		// One entry per class, not one per annotated element as in Forge, and with no object name.
		for (String name : scan.getClassesWithAnnotation(annotation)
				.union(scan.getClassesWithFieldAnnotation(annotation)).getNames())
			all.add(new ASMData(name));
		return all;
	}

	public static class ASMData {
		private final String className;

		ASMData(String className) {
			this.className = className;
		}

		public String getClassName() {
			return className;
		}
	}
}
