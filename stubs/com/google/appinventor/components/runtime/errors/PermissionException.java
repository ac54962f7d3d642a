// Stand-in for the block runtime (no registry serves it): a component's call that needs a permission the user denied.
package com.google.appinventor.components.runtime.errors;

public class PermissionException extends RuntimeException
{
	private final String permissionNeeded;

	public PermissionException(String permissionNeeded) {
		super("Permission denied: " + permissionNeeded);
		this.permissionNeeded = permissionNeeded;
	}

	public String getPermissionNeeded() {
		return permissionNeeded;
	}
}
