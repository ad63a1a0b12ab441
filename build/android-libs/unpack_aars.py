"""Unpacks the AARs listed (in Maven's order) into the module: classes, Kotlin module files and libs/*.jar into target/classes,
res into target/aar-res/<n>-<name>/res, R.txt into target/aar-rtxt/<package>.txt (rewritten where aapt v1 rejects aapt2-era resources), assets into
target/aar-assets, and writes aar-res-dirs.txt and aar-packages.txt for the app's aapt step."""
import io, os, re, shutil, sys, zipfile

aar_list, target = sys.argv[1], sys.argv[2]
classes = os.path.join(target, "classes")
res_root = os.path.join(target, "aar-res")
assets = os.path.join(target, "aar-assets")
rtxt = os.path.join(target, "aar-rtxt")
for d in (res_root, assets, rtxt):
    shutil.rmtree(d, ignore_errors=True)
os.makedirs(classes, exist_ok=True)
services = {}

def add_jar(data):
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for entry in jar.infolist():
            name = entry.filename
            if entry.is_dir() or name.startswith("META-INF/") and not (
                    name.startswith("META-INF/services/") or name.endswith(".kotlin_module")):
                continue
            if name.startswith("META-INF/services/"):
                services.setdefault(name, []).append(jar.read(entry).decode())
                continue
            out = os.path.join(classes, name)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with open(out, "wb") as f:
                f.write(jar.read(entry))

def fix_values(text):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr\b[^>]*name="android:[^"]*"[^>]*>',
                  lambda m: re.sub(r'\s+format="[^"]*"', "", m.group(0)), text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    return text

res_dirs, packages = [], []
paths = [p for p in open(aar_list).read().strip().split(os.pathsep) if p.endswith(".aar")]
for n, path in enumerate(paths):
    name = os.path.basename(path)[:-4]
    with zipfile.ZipFile(path) as aar:
        names = aar.namelist()
        for entry in names:
            if entry == "classes.jar" or entry.startswith("libs/") and entry.endswith(".jar"):
                add_jar(aar.read(entry))
        res_entries = [e for e in names if e.startswith("res/") and not e.endswith("/")]
        if res_entries:
            res_dir = os.path.join(res_root, "%03d-%s" % (n, name), "res")
            for entry in res_entries:
                folder = entry.split("/")[1]
                m = re.search(r"-v(\d+)(-|$)", folder)
                if m and int(m.group(1)) > 29:
                    continue
                out = os.path.join(res_dir, entry[4:])
                os.makedirs(os.path.dirname(out), exist_ok=True)
                data = aar.read(entry)
                if folder.startswith("values") and entry.endswith(".xml"):
                    data = fix_values(data.decode("utf-8")).encode("utf-8")
                with open(out, "wb") as f:
                    f.write(data)
            res_dirs.append(res_dir)
        for entry in names:
            if entry.startswith("assets/") and not entry.endswith("/"):
                out = os.path.join(assets, entry[7:])
                os.makedirs(os.path.dirname(out), exist_ok=True)
                with open(out, "wb") as f:
                    f.write(aar.read(entry))
        if "R.txt" in names and aar.read("R.txt").strip():
            manifest = aar.read("AndroidManifest.xml").decode("utf-8")
            package = re.search(r'package="([^"]+)"', manifest).group(1)
            packages.append(package)
            os.makedirs(rtxt, exist_ok=True)
            with open(os.path.join(rtxt, package + ".txt"), "ab") as f:
                f.write(aar.read("R.txt"))

for name, parts in services.items():
    out = os.path.join(classes, name)
    os.makedirs(os.path.dirname(out), exist_ok=True)
    with open(out, "w") as f:
        f.write("\n".join(p.strip() for p in parts) + "\n")
with open(os.path.join(target, "aar-res-dirs.txt"), "w") as f:
    f.write("\n".join(res_dirs) + "\n")
with open(os.path.join(target, "aar-packages.txt"), "w") as f:
    f.write(":".join(dict.fromkeys(packages)))
