// Stand-in for the Kawa 1.x runtime (no registry serves it): where results are written.
package gnu.lists;

public interface Consumer
{
	void writeObject(Object value);
}
