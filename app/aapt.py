"""Runs Debian's aapt over the app's res and every AAR's res: writes R.java for the app's package and every package
whose code names its own R (generated-sources/r) and the binary resources with merged assets (resources.ap_).
As Gradle does, the merged manifest (target/AndroidManifest.xml) carries the application id and full class names."""
import glob, os, re, shutil, subprocess, sys

main, libs, out, framework, application_id = sys.argv[1:6]

manifest = open(os.path.join(main, "AndroidManifest.xml"), encoding="utf-8").read()
namespace = re.search(r'package="([^"]+)"', manifest).group(1)
manifest = re.sub(r'android:name="\.', 'android:name="%s.' % namespace, manifest)
manifest = manifest.replace('package="%s"' % namespace, 'package="%s"' % application_id)
manifest = manifest.replace("${applicationId}", application_id)
merged_manifest = os.path.join(out, "AndroidManifest.xml")
os.makedirs(out, exist_ok=True)
with open(merged_manifest, "w", encoding="utf-8") as f:
    f.write(manifest)
res_dirs = [os.path.join(main, "res")] + open(os.path.join(libs, "aar-res-dirs.txt")).read().split()
res_dirs = [d for d in res_dirs if os.path.isdir(d)]

ids = set()
for d in res_dirs:
    for f in glob.glob(os.path.join(d, "*", "*.xml")):
        ids.update(re.findall(r'@\+id/([A-Za-z0-9_.]+)', open(f, encoding="utf-8", errors="replace").read()))
ids_dir = os.path.join(out, "aapt-ids", "res")
os.makedirs(os.path.join(ids_dir, "values"), exist_ok=True)
with open(os.path.join(ids_dir, "values", "ids.xml"), "w") as f:
    f.write("<resources>\n%s</resources>\n" % "".join('  <item type="id" name="%s"/>\n' % i for i in sorted(ids)))

assets = os.path.join(out, "assets-merged")
shutil.rmtree(assets, ignore_errors=True)
for src in (os.path.join(libs, "aar-assets"), os.path.join(main, "assets")):
    if os.path.isdir(src):
        shutil.copytree(src, assets, dirs_exist_ok=True)
os.makedirs(assets, exist_ok=True)

own = set()
for root, _, files in os.walk(os.path.join(main, "java")):
    for name in files:
        text = open(os.path.join(root, name), encoding="utf-8", errors="replace").read()
        imported = re.findall(r'import ((?:com\.landatix|com\.fenmenix)[\w.]*)\.R\b', text)
        own.update(imported)
        if not imported and re.search(r'(?<![\w.])R\.[a-z]+\.', text):
            own.update(re.findall(r'^package\s+([\w.]+)', text, re.M))
own.discard(namespace)
packages = sorted(own) + open(os.path.join(libs, "aar-packages.txt")).read().strip().split(":")

r_dir = os.path.join(out, "generated-sources", "r")
shutil.rmtree(r_dir, ignore_errors=True)
os.makedirs(r_dir)
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
       "-M", merged_manifest, "--custom-package", namespace]
for d in res_dirs + [ids_dir]:
    cmd += ["-S", d]
cmd += ["-A", assets, "-I", framework, "--min-sdk-version", "21", "--target-sdk-version", "29",
        "-J", r_dir, "--extra-packages", ":".join(p for p in packages if p),
        "--output-text-symbols", out, "-F", os.path.join(out, "resources.ap_")]
rc = subprocess.call(cmd)
if rc:
    sys.exit(rc)

# aapt v1 writes every resource into every package's R; a library's R keeps only the symbols of its R.txt.
main_r = open(os.path.join(r_dir, *namespace.split("."), "R.java")).read()
values = {}
for cls, body in re.findall(r"public static final class (\w+) \{(.*?)\n    \}", main_r, re.S):
    for name, value in re.findall(r"public static final int(?:\[\])? (\w+)\s*=\s*([^;]+);", body):
        values[(cls, name)] = value.strip()
for package in packages:
    symbols = os.path.join(libs, "aar-rtxt", package + ".txt")
    if not os.path.exists(symbols):
        continue
    classes = {}
    for line in open(symbols):
        parts = line.split()
        if len(parts) >= 3 and (parts[1], parts[2]) in values:
            classes.setdefault(parts[1], {})[parts[2]] = ("int[] " if parts[0] == "int[]" else "int ") + parts[2]
    out_java = ["package %s;\n\npublic final class R {" % package]
    for cls in sorted(classes):
        out_java.append("    public static final class %s {" % cls)
        out_java += ["        public static final %s = %s;" % (decl, values[(cls, name)]) for name, decl in sorted(classes[cls].items())]
        out_java.append("    }")
    out_java.append("}\n")
    with open(os.path.join(r_dir, *package.split("."), "R.java"), "w") as f:
        f.write("\n".join(out_java))
